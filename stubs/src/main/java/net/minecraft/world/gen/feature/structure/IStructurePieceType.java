// Stand-in for Minecraft 1.15.2: a kind of structure piece, which loads saved pieces of its kind.
package net.minecraft.world.gen.feature.structure;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.gen.feature.template.TemplateManager;

public interface IStructurePieceType {
    /** The stand-in's piece registry, by name. */
    Map<String, IStructurePieceType> REGISTERED = new LinkedHashMap<>();

    StructurePiece load(TemplateManager manager, CompoundNBT nbt);

    static IStructurePieceType func_214750_a(IStructurePieceType type, String key) {
        REGISTERED.put(key.toLowerCase(Locale.ROOT), type);
        return type;
    }
}
