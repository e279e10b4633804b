// Stand-in for Minecraft 1.15.2: the server side of an open screen, with its slots.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
    private final ContainerType<?> type;

    protected Container(@Nullable ContainerType<?> type, int windowId) {
        this.type = type;
    }

    public ContainerType<?> func_216957_a() { return type; }

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public abstract boolean func_75145_c(PlayerEntity player);

    /**
     * Empty in this stub; Minecraft drops the stack held on the cursor when the container closes.
     */
    public void func_75134_a(PlayerEntity player) {}
}
