// Stand-in for Minecraft 1.15.2: an item or block model.
package net.minecraft.client.renderer.model;

public interface IBakedModel {
    ItemCameraTransforms func_177552_f();
}
