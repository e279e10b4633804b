/*
 * Creates the two greenhouse structure piece types, each tied to the constructor that rebuilds its
 * piece from saved data; they are registered when this class is first loaded.
 */
package com.jalnodex.foodmod.lists;

import com.jalnodex.foodmod.world.feature.structure.Greenhouse;
import com.jalnodex.foodmod.world.gen.structure.GreenhousePieces;

import net.minecraft.world.gen.feature.structure.IStructurePieceType;

public class StructurePieceList 
{
	//Registered by name, so pieces saved with a world load again
	public static final IStructurePieceType GREENHOUSE = IStructurePieceType.func_214750_a(Greenhouse.Piece::new, "pinesfoodmod:greenhouse");
	public static final IStructurePieceType GREENHOUSE_PIECES = IStructurePieceType.func_214750_a(GreenhousePieces.Piece::new, "pinesfoodmod:greenhouse_pieces");
}
