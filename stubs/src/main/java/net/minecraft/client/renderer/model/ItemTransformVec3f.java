// Stand-in for Minecraft 1.15.2: a model's rotation, translation and scale in one place.
package net.minecraft.client.renderer.model;

public class ItemTransformVec3f {
    public static final ItemTransformVec3f field_178366_a = new ItemTransformVec3f();
}
