// Stand-in for Minecraft 1.15.2: one vanilla biome for each biome category.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Minecraft registers many more biomes, so a category here maps to a single biome, e.g. FOREST
 * only to forest, not also birch_forest.
 */
public class Biomes {
    public static final Biome field_76771_b = register("ocean", Biome.Category.OCEAN);
    public static final Biome field_76772_c = register("plains", Biome.Category.PLAINS);
    public static final Biome field_76769_d = register("desert", Biome.Category.DESERT);
    public static final Biome field_76770_e = register("mountains", Biome.Category.EXTREME_HILLS);
    public static final Biome field_76767_f = register("forest", Biome.Category.FOREST);
    public static final Biome field_76768_g = register("taiga", Biome.Category.TAIGA);
    public static final Biome field_76780_h = register("swamp", Biome.Category.SWAMP);
    public static final Biome field_76781_i = register("river", Biome.Category.RIVER);
    public static final Biome field_76778_j = register("nether", Biome.Category.NETHER);
    public static final Biome field_76779_k = register("the_end", Biome.Category.THEEND);
    public static final Biome field_76774_n = register("snowy_tundra", Biome.Category.ICY);
    public static final Biome field_76789_p = register("mushroom_fields", Biome.Category.MUSHROOM);
    public static final Biome field_76787_r = register("beach", Biome.Category.BEACH);
    public static final Biome field_76782_w = register("jungle", Biome.Category.JUNGLE);
    public static final Biome field_150588_X = register("savanna", Biome.Category.SAVANNA);
    public static final Biome field_150589_Z = register("badlands", Biome.Category.MESA);

    private static Biome register(String name, Biome.Category category) {
        Biome biome = new Biome(category);
        biome.setRegistryName("minecraft", name);
        ForgeRegistries.BIOMES.register(biome);
        return biome;
    }
}
