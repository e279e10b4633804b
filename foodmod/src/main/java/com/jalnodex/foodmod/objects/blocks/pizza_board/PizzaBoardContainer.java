/*
 * Pairs a pizza board tile entity with the player's 36 inventory slots for the board screen. The
 * server builds it from the tile entity and the client builds it from the position in the open
 * packet. Both keep it open only while the board says the player may use it.
 */
package com.jalnodex.foodmod.objects.blocks.pizza_board;

import com.jalnodex.foodmod.lists.ContainerList;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

/**
 * The open pizza board: the board and the player's inventory, drawn below the recipe panel.
 */
public class PizzaBoardContainer extends Container {

    private final PizzaBoardTileEntity workbench;

    public PizzaBoardContainer(int windowId, PlayerInventory playerInventory, PizzaBoardTileEntity workbench) {
        super(ContainerList.PIZZA_BOARD.get(), windowId);
        this.workbench = workbench;
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // Main inventory indices 9 to 35 sit in three rows starting at y 112. Example: row
                // 2, column 8 is index 35 at (152, 148).
                this.func_75146_a(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 112 + row * 18));
            }
        }
        for (int column = 0; column < 9; ++column) {
            // Hotbar indices 0 to 8 sit on the row at y 170.
            this.func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 170));
        }
    }

    /**
     * The client's side, built from the board's position that the server sent.
     */
    public PizzaBoardContainer(int windowId, PlayerInventory playerInventory, PacketBuffer data) {
        // The client world must hold a PizzaBoardTileEntity at that position for this cast to
        // work.
        this(windowId, playerInventory, (PizzaBoardTileEntity) playerInventory.field_70458_d.field_70170_p.func_175625_s(data.func_179259_c()));
    }

    public BlockPos getPos() {
        return this.workbench.func_174877_v();
    }

    public PizzaBoardTileEntity getWorkbench() {
        return this.workbench;
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        return this.workbench.func_70300_a(playerIn);
    }
}
