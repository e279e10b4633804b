// Stand-in for Minecraft 1.15.2: placing a block: on the clicked block when it can be replaced, else against its face.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
    private final BlockPos placePos;

    public BlockItemUseContext(ItemUseContext context) {
        super(context.player, context.hand, context.hit);
        BlockPos clicked = context.func_195995_a();
        boolean replaceable = context.func_195991_k().func_180495_p(clicked).func_185904_a().func_76222_j();
        this.placePos = replaceable ? clicked : clicked.func_177972_a(context.func_196000_l());
    }

    @Override public BlockPos func_195995_a() { return placePos; }

    public boolean func_196011_b() { return func_195991_k().func_180495_p(placePos).func_185904_a().func_76222_j(); }
}
