// Stand-in for Minecraft 1.15.2: draws items; the stand-in keeps each stack it is asked to draw,
// and the count text an overlay would show.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemRenderer {
    public final List<ItemStack> drawn = new ArrayList<>();

    public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType type, int light, int overlay, MatrixStack matrix, IRenderTypeBuffer buffer) {
        drawn.add(stack);
    }

    public void func_229111_a_(ItemStack stack, ItemCameraTransforms.TransformType type, boolean leftHand, MatrixStack matrix, IRenderTypeBuffer buffer, int light, int overlay, IBakedModel model) {
        drawn.add(stack);
    }

    public void func_180450_b(ItemStack stack, int x, int y) { drawn.add(stack); }

    /**
     * Only the count text is drawn; Minecraft's overlay also draws the durability bar and cooldown
     * shade.
     */
    public void func_180453_a(FontRenderer font, ItemStack stack, int x, int y, @Nullable String text) {
        if (!stack.func_190926_b() && (text != null || stack.func_190916_E() != 1)) font.func_175063_a(text != null ? text : String.valueOf(stack.func_190916_E()), x, y, 0);
    }

    /**
     * Every stack gets the same model with default transforms, not its own.
     */
    public IBakedModel func_184393_a(ItemStack stack, @Nullable World world, @Nullable LivingEntity entity) {
        return () -> ItemCameraTransforms.field_178357_a;
    }

}
