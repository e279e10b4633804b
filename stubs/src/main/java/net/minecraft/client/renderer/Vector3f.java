// Stand-in for Minecraft 1.15.2: a direction in space (the stand-in keeps none of its values).
package net.minecraft.client.renderer;

public class Vector3f {
    public static final Vector3f field_229179_b_ = new Vector3f();
    public static final Vector3f field_229181_d_ = new Vector3f();
    public static final Vector3f field_229183_f_ = new Vector3f();

    public Quaternion func_229187_a_(float degrees) { return new Quaternion(); }
}
