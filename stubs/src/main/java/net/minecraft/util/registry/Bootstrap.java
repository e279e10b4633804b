// Stand-in for Minecraft 1.15.2: fills the registries with the vanilla entries before mods load.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
    private static boolean done;

    public static synchronized void func_151354_b() {
        if (done) return;
        done = true;
        Blocks.field_150350_a.getClass();
        Items.field_190931_a.getClass();
        Biomes.field_76772_c.getClass();
        // Only these two tile entity types are registered here; Minecraft's bootstrap registers
        // every vanilla one.
        ForgeRegistries.TILE_ENTITIES.register(TileEntityType.field_222081_H.setRegistryName("minecraft", "barrel"));
        ForgeRegistries.TILE_ENTITIES.register(TileEntityType.field_200985_q.setRegistryName("minecraft", "structure_block"));
    }
}
