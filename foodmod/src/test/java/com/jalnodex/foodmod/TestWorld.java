/*
 * Sets up the world the tests act in: set places block states, use clicks a block face with a held
 * stack as the player's main-hand use, and drops collects the item entities lying in the world.
 */
package com.jalnodex.foodmod;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;

import standin.Launcher;

/**
 * Loads the mod once per test class (each runs in its own JVM) and gives a server world with a
 * player in it, who is also the client's player.
 */
public class TestWorld {

    public final ServerWorld world = new ServerWorld();
    public final ServerPlayerEntity player = new ServerPlayerEntity(world);

    public static void load(String gameDir) throws Exception {
        // The game directory property must be set before Launcher.load runs, so each test class
        // works under target/<gameDir>; WorldGenerationTest writes its config file there first.
        System.setProperty("standin.gameDir", "target/" + gameDir);
        Launcher.load();
    }

    public TestWorld() {
        world.func_217376_c(player);
        // The player stands at 0.5, 65.0, 0.5, above the block position (0, 64, 0) that the tests
        // use.
        player.func_70107_b(0.5D, 65.0D, 0.5D);
        Minecraft.func_71410_x().field_71439_g = player;
    }

    public BlockState set(BlockPos pos, BlockState state) {
        // Flag 3 is passed through, and the returned state is read back from the world rather than
        // taken from the argument.
        world.func_180501_a(pos, state, 3);
        return world.func_180495_p(pos);
    }

    public ActionResultType use(BlockPos pos, Direction face, ItemStack held) {
        // The held stack goes into the hand as it is, so tests see use() change their own stack's
        // count.
        player.func_184611_a(Hand.MAIN_HAND, held);
        return world.func_180495_p(pos).func_227031_a_(world, player, Hand.MAIN_HAND, hit(pos, face));
    }

    public static BlockRayTraceResult hit(BlockPos pos, Direction face) {
        // The hit is at the block's centre, on the given face.
        return new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D), face, pos, false);
    }

    public List<ItemStack> drops() {
        // Returns the stacks of every item entity in the world, in the world's entity order.
        return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
    }
}
