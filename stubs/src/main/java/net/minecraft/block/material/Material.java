// Stand-in for Minecraft 1.15.2: what a block is made of.
package net.minecraft.block.material;

/**
 * Only solidity and replaceability are kept; the game's liquid, opacity, flammability and push
 * reaction are absent.
 */
public class Material {
    public static final Material field_151579_a = new Material(false, true);
    public static final Material field_151586_h = new Material(false, true);
    public static final Material field_151585_k = new Material(false, false);
    public static final Material field_151576_e = new Material(true, false);
    public static final Material field_151575_d = new Material(true, false);
    public static final Material field_151578_c = new Material(true, false);
    public static final Material field_151577_b = new Material(true, false);
    public static final Material field_151595_p = new Material(true, false);
    public static final Material field_151568_F = new Material(true, false);

    private final boolean solid, replaceable;

    public Material(boolean solid, boolean replaceable) {
        this.solid = solid;
        this.replaceable = replaceable;
    }

    public boolean func_76222_j() { return replaceable; }
    public boolean func_76230_c() { return solid; }
}
