/*
 * Holds precomputed VoxelShape constants. Each is built once, when its nested class is first
 * initialized, by streaming a fixed list of pieces from Block.func_208617_a and folding them
 * pairwise with VoxelShapes.func_197878_a under IBooleanFunction.field_223244_o_. The nested
 * classes only group these constants and have no methods or instance state. The four PizzaOven
 * fields are coordinate-transformed copies of one piece list, so keeping them consistent means
 * editing all four together.
 */
package com.jalnodex.foodmod.util.handlers;

import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;

/**
 * Serves only as a namespace for the nested holders and declares no members of its own besides
 * them.
 */
public class VoxelShapeUtil
{
    public static class Pizza
    {

    }

    /**
     * Groups a single constant. Because a static nested class initializes on its own first use,
     * SHAPE is built the first time it is read, not when VoxelShapeUtil loads.
     */
    public static class PizzaBoard
    {
        /**
         * Combines 33 pieces whose second and fifth arguments are always 0 and 1, so the result is
         * one unit deep along that axis everywhere. The other two axes trace a stepped outline
         * symmetric about 8: the central piece spans 3 to 13, while outer rows such as
         * (5,0,0,11,1,1) and (5,0,15,11,1,16) span only 5 to 11 but reach the 0 and 16 limits.
         * reduce folds left to right, and get() would throw NoSuchElementException if the list
         * were emptied.
         */
        public static final VoxelShape SHAPE = Stream.of(
                Block.func_208617_a(3,0,3,13,1,13),
                Block.func_208617_a(3,0,2,5,1,3),
                Block.func_208617_a(2,0,3,3,1,5),
                Block.func_208617_a(2,0,11,3,1,13),
                Block.func_208617_a(3,0,13,5,1,14),
                Block.func_208617_a(11,0,2,13,1,3),
                Block.func_208617_a(13,0,3,14,1,5),
                Block.func_208617_a(13,0,11,14,1,13),
                Block.func_208617_a(11,0,13,13,1,14),
                Block.func_208617_a(5,0,2,11,1,3),
                Block.func_208617_a(2,0,5,3,1,11),
                Block.func_208617_a(5,0,13,11,1,14),
                Block.func_208617_a(13,0,5,14,1,11),
                Block.func_208617_a(5,0,1,11,1,2),
                Block.func_208617_a(5,0,14,11,1,15),
                Block.func_208617_a(1,0,5,2,1,11),
                Block.func_208617_a(14,0,5,15,1,11),
                Block.func_208617_a(0,0,5,1,1,11),
                Block.func_208617_a(14,0,3,15,1,5),
                Block.func_208617_a(14,0,11,15,1,13),
                Block.func_208617_a(1,0,11,2,1,13),
                Block.func_208617_a(1,0,3,2,1,5),
                Block.func_208617_a(13,0,2,14,1,3),
                Block.func_208617_a(13,0,13,14,1,14),
                Block.func_208617_a(2,0,13,3,1,14),
                Block.func_208617_a(2,0,2,3,1,3),
                Block.func_208617_a(5,0,15,11,1,16),
                Block.func_208617_a(5,0,0,11,1,1),
                Block.func_208617_a(11,0,1,13,1,2),
                Block.func_208617_a(11,0,14,13,1,15),
                Block.func_208617_a(3,0,14,5,1,15),
                Block.func_208617_a(3,0,1,5,1,2),
                Block.func_208617_a(15,0,5,16,1,11)
                ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    }

    /**
     * Holds four variants of one outline. Reading any one of them runs this class's static
     * initializer, which builds all four at once in declaration order.
     */
    public static class PizzaOven
    {
        /**
         * Acts as the reference list that the other three variants are transformed from. Literals
         * such as 15.25 and 0.75 show the call takes fractional coordinates, which gives the last
         * four pieces a thickness of half a unit. The piece spanning 0 to 16 on the first and
         * third arguments, with a second-argument range of 7 to 10, covers the full footprint, as
         * does the one at 0 to 1.
         */
        public static final VoxelShape NORTH = Stream.of(
                Block.func_208617_a(5,15,0,11,16,16),
                Block.func_208617_a(0,10,13,16,13,16),
                Block.func_208617_a(0,10,0,1,13,13),
                Block.func_208617_a(15,10,0,16,13,13),
                Block.func_208617_a(14,13,0,15,14,13),
                Block.func_208617_a(1,13,13,15,14,16),
                Block.func_208617_a(1,13,0,2,14,13),
                Block.func_208617_a(2,14,0,5,15,13),
                Block.func_208617_a(11,14,0,14,15,13),
                Block.func_208617_a(2,14,13,14,15,16),
                Block.func_208617_a(0,7,0,16,10,16),
                Block.func_208617_a(1,6,15,15,7,16),
                Block.func_208617_a(0,6,1,1,7,15),
                Block.func_208617_a(15,1,1,16,2,15),
                Block.func_208617_a(0,1,1,1,2,15),
                Block.func_208617_a(1,1,15,15,2,16),
                Block.func_208617_a(1,1,0,15,2,1),
                Block.func_208617_a(0,0,0,16,1,16),
                Block.func_208617_a(15,6,1,16,7,15),
                Block.func_208617_a(0,1,0,1,7,1),
                Block.func_208617_a(15,1,0,16,7,1),
                Block.func_208617_a(15,1,15,16,7,16),
                Block.func_208617_a(0,1,15,1,7,16),
                Block.func_208617_a(15.25,2,1,15.75,6,15),
                Block.func_208617_a(0.25,2,1,0.75,6,15),
                Block.func_208617_a(1,2,15.25,15,6,15.75),
                Block.func_208617_a(1,6,0.25,15,7,0.75)

        ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

        /**
         * Matches NORTH under the mapping new first = 16 minus old third and new third = old
         * first, with the second argument unchanged. For example, NORTH's (0,10,0,1,13,13) gives a
         * first range of 16-13..16-0 = 3..16 and a third range of 0..1. That is the
         * (3,10,0,16,13,1) piece here.
         */
        public static final VoxelShape EAST = Stream.of(
                Block.func_208617_a(0,15,5,16,16,11),
                Block.func_208617_a(0,10,0,3,13,16),
                Block.func_208617_a(3,10,0,16,13,1),
                Block.func_208617_a(3,10,15,16,13,16),
                Block.func_208617_a(3,13,14,16,14,15),
                Block.func_208617_a(0,13,1,3,14,15),
                Block.func_208617_a(3,13,1,16,14,2),
                Block.func_208617_a(3,14,2,16,15,5),
                Block.func_208617_a(3,14,11,16,15,14),
                Block.func_208617_a(0,14,2,3,15,14),
                Block.func_208617_a(0,7,0,16,10,16),
                Block.func_208617_a(0,6,1,1,7,15),
                Block.func_208617_a(1,6,0,15,7,1),
                Block.func_208617_a(1,1,15,15,2,16),
                Block.func_208617_a(1,1,0,15,2,1),
                Block.func_208617_a(0,1,1,1,2,15),
                Block.func_208617_a(15,1,1,16,2,15),
                Block.func_208617_a(0,0,0,16,1,16),
                Block.func_208617_a(1,6,15,15,7,16),
                Block.func_208617_a(15,1,0,16,7,1),
                Block.func_208617_a(15,1,15,16,7,16),
                Block.func_208617_a(0,1,15,1,7,16),
                Block.func_208617_a(0,1,0,1,7,1),
                Block.func_208617_a(1,2,15.25,15,6,15.75),
                Block.func_208617_a(1,2,0.25,15,6,0.75),
                Block.func_208617_a(0.25,2,1,0.75,6,15),
                Block.func_208617_a(15.25,6,1,15.75,7,15)
        ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

        /**
         * Mirrors NORTH on the third argument only, replacing a range a..b with 16-b..16-a while
         * the first and second arguments stay the same. NORTH's (0,10,13,16,13,16) becomes
         * (0,10,0,16,13,3), and its thin (1,6,0.25,15,7,0.75) becomes (1,6,15.25,15,7,15.75).
         */
        public static final VoxelShape SOUTH = Stream.of(
                Block.func_208617_a(5,15,0,11,16,16),
                Block.func_208617_a(0,10,0,16,13,3),
                Block.func_208617_a(15,10,3,16,13,16),
                Block.func_208617_a(0,10,3,1,13,16),
                Block.func_208617_a(1,13,3,2,14,16),
                Block.func_208617_a(1,13,0,15,14,3),
                Block.func_208617_a(14,13,3,15,14,16),
                Block.func_208617_a(11,14,3,14,15,16),
                Block.func_208617_a(2,14,3,5,15,16),
                Block.func_208617_a(2,14,0,14,15,3),
                Block.func_208617_a(0,7,0,16,10,16),
                Block.func_208617_a(1,6,0,15,7,1),
                Block.func_208617_a(15,6,1,16,7,15),
                Block.func_208617_a(0,1,1,1,2,15),
                Block.func_208617_a(15,1,1,16,2,15),
                Block.func_208617_a(1,1,0,15,2,1),
                Block.func_208617_a(1,1,15,15,2,16),
                Block.func_208617_a(0,0,0,16,1,16),
                Block.func_208617_a(0,6,1,1,7,15),
                Block.func_208617_a(15,1,15,16,7,16),
                Block.func_208617_a(0,1,15,1,7,16),
                Block.func_208617_a(0,1,0,1,7,1),
                Block.func_208617_a(15,1,0,16,7,1),
                Block.func_208617_a(0.25,2,1,0.75,6,15),
                Block.func_208617_a(15.25,2,1,15.75,6,15),
                Block.func_208617_a(1,2,0.25,15,6,0.75),
                Block.func_208617_a(1,6,15.25,15,7,15.75)
        ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

        /**
         * Mirrors EAST on the first argument in the same way, so EAST's (0,10,0,3,13,16) becomes
         * (13,10,0,16,13,16). Equivalently, it is SOUTH under the same mapping that takes NORTH to
         * EAST: SOUTH's (0,10,0,16,13,3) gives a first range of 13..16 and a third range of 0..16.
         */
        public static final VoxelShape WEST = Stream.of(
                Block.func_208617_a(0,15,5,16,16,11),
                Block.func_208617_a(13,10,0,16,13,16),
                Block.func_208617_a(0,10,15,13,13,16),
                Block.func_208617_a(0,10,0,13,13,1),
                Block.func_208617_a(0,13,1,13,14,2),
                Block.func_208617_a(13,13,1,16,14,15),
                Block.func_208617_a(0,13,14,13,14,15),
                Block.func_208617_a(0,14,11,13,15,14),
                Block.func_208617_a(0,14,2,13,15,5),
                Block.func_208617_a(13,14,2,16,15,14),
                Block.func_208617_a(0,7,0,16,10,16),
                Block.func_208617_a(15,6,1,16,7,15),
                Block.func_208617_a(1,6,15,15,7,16),
                Block.func_208617_a(1,1,0,15,2,1),
                Block.func_208617_a(1,1,15,15,2,16),
                Block.func_208617_a(15,1,1,16,2,15),
                Block.func_208617_a(0,1,1,1,2,15),
                Block.func_208617_a(0,0,0,16,1,16),
                Block.func_208617_a(1,6,0,15,7,1),
                Block.func_208617_a(0,1,15,1,7,16),
                Block.func_208617_a(0,1,0,1,7,1),
                Block.func_208617_a(15,1,0,16,7,1),
                Block.func_208617_a(15,1,15,16,7,16),
                Block.func_208617_a(1,2,0.25,15,6,0.75),
                Block.func_208617_a(1,2,15.25,15,6,15.75),
                Block.func_208617_a(15.25,2,1,15.75,6,15),
                Block.func_208617_a(0.25,6,1,0.75,7,15)
        ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    }
}
