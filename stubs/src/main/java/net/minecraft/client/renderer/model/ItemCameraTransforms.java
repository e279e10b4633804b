// Stand-in for Minecraft 1.15.2: how a model is held and shown in each place.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
    public static final ItemCameraTransforms field_178357_a = new ItemCameraTransforms();

    public ItemTransformVec3f func_181688_b(TransformType type) { return ItemTransformVec3f.field_178366_a; }

    public enum TransformType { GROUND, FIXED }
}
