// Stand-in for Minecraft 1.15.2: an item that places its block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        Item.field_179220_a.put(block, this);
    }

    public Block func_179223_d() { return block; }

    @Override public ActionResultType func_195939_a(ItemUseContext context) { return func_195942_a(new BlockItemUseContext(context)); }

    public ActionResultType func_195942_a(BlockItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        if (!context.func_196011_b()) return ActionResultType.FAIL;
        BlockState state = block.func_196258_a(context);
        if (state == null || !state.func_196955_c(world, pos)) return ActionResultType.FAIL;
        // Flag 3 here and no sound; Minecraft places with flag 11 and plays the place sound.
        world.func_180501_a(pos, state, 3);
        ItemStack stack = context.func_195996_i();
        PlayerEntity player = context.func_195999_j();
        CompoundNBT blockEntityTag = stack.func_179543_a("BlockEntityTag");
        TileEntity tileEntity = world.func_175625_s(pos);
        // The tag is merged with no op-only check, and its x, y and z are not reset to the block's
        // position, as Minecraft does.
        if (blockEntityTag != null && tileEntity != null) {
            CompoundNBT merged = tileEntity.func_189515_b(new CompoundNBT());
            blockEntityTag.func_150296_c().forEach(k -> merged.func_218657_a(k, blockEntityTag.func_74781_a(k).func_74737_b()));
            tileEntity.func_145839_a(merged);
        }
        block.func_180633_a(world, pos, state, player, stack);
        if (player == null || !player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
        return ActionResultType.SUCCESS;
    }

    @Override public String func_77658_a() { return block.func_149739_a(); }
}
