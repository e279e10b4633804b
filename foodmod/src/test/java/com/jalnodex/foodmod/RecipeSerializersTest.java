/*
 * Runs the two custom recipe serializers over JSON and over a PacketBuffer: func_199425_a_ parses
 * a JsonObject, func_199427_a_ writes a recipe to a buffer, and func_199426_a_ reads it back from
 * the same buffer. Oven recipes get a default cook time and accept the result either as an object
 * or as a bare item id. Board recipes keep their materials' counts and order. Both kinds throw
 * JsonSyntaxException when the result is absent.
 */
package com.jalnodex.foodmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.jalnodex.foodmod.lists.ItemList;
import com.jalnodex.foodmod.objects.blocks.pizza_board.PizzaRecipe;
import com.jalnodex.foodmod.objects.blocks.pizza_oven.PizzaOvenCookingRecipe;
import com.jalnodex.foodmod.util.misc.ModRecipeSerializers;

import io.netty.buffer.Unpooled;

import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RecipeSerializersTest {

    /**
     * One id serves every recipe read here, and none of the checks depend on it.
     */
    private static final ResourceLocation ID = new ResourceLocation("pinesfoodmod", "test");

    @BeforeAll
    static void load() throws Exception {
        TestWorld.load("recipes");
    }

    private static JsonObject json(String text) {
        // Throws if the text is not a JSON object.
        return new JsonParser().parse(text).getAsJsonObject();
    }

    @Test
    void ovenRecipesFallBackToTheDefaultCookTimeAndNeedAResult() {
        PizzaOvenCookingRecipe recipe = ModRecipeSerializers.GRILL_COOKING.func_199425_a_(ID,
                json("{\"ingredient\": {\"item\": \"pinesfoodmod:raw_veggie_pizza\"}, \"result\": {\"item\": \"pinesfoodmod:veggie_pizza\"}}"));
        // With no cook time in the JSON the recipe falls back to 400, and func_222138_b gives
        // 0.0F.
        assertEquals(400, recipe.func_222137_e());
        assertEquals(0.0F, recipe.func_222138_b());
        assertThrows(JsonSyntaxException.class, () -> ModRecipeSerializers.GRILL_COOKING.func_199425_a_(ID, json("{\"ingredient\": {\"item\": \"minecraft:wheat\"}}")));

        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        ModRecipeSerializers.GRILL_COOKING.func_199427_a_(buffer, recipe);
        // The read must follow the write on the same buffer; the cook time, the ingredient match
        // and the result item all survive.
        PizzaOvenCookingRecipe read = ModRecipeSerializers.GRILL_COOKING.func_199426_a_(ID, buffer);
        assertEquals(400, read.func_222137_e());
        assertTrue(read.func_192400_c().get(0).test(new ItemStack(ItemList.RAW_VEGGIE_PIZZA.get())));
        assertSame(recipe.func_77571_b().func_77973_b(), read.func_77571_b().func_77973_b());

        // The result may be given as an item id alone.
        recipe = ModRecipeSerializers.GRILL_COOKING.func_199425_a_(ID, json("{\"ingredient\": {\"item\": \"minecraft:wheat\"}, \"result\": \"pinesfoodmod:veggie_pizza\"}"));
        // The bare id gives the same result item as the object form that was read back above.
        assertSame(read.func_77571_b().func_77973_b(), recipe.func_77571_b().func_77973_b());
    }

    @Test
    void pizzaRecipesKeepTheirMaterialsAndNeedAResult() {
        // The first material has count 3, and the second has no count.
        String materials = "\"materials\": [{\"item\": \"minecraft:wheat\", \"count\": 3}, {\"item\": \"pinesfoodmod:tomato\"}]";
        PizzaRecipe recipe = ModRecipeSerializers.PIZZA.get().func_199425_a_(ID, json("{" + materials + ", \"result\": {\"item\": \"pinesfoodmod:raw_veggie_pizza\"}}"));
        assertThrows(JsonSyntaxException.class, () -> ModRecipeSerializers.PIZZA.get().func_199425_a_(ID, json("{" + materials + "}")));

        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        ModRecipeSerializers.PIZZA.get().func_199427_a_(buffer, recipe);
        PizzaRecipe read = ModRecipeSerializers.PIZZA.get().func_199426_a_(ID, buffer);
        assertSame(ItemList.RAW_VEGGIE_PIZZA.get(), read.getItem().func_77973_b());
        // Count 3 survives the round trip and the tomato stays second, so material order is kept.
        assertEquals(3, read.getMaterials().get(0).func_190916_E());
        assertSame(ItemList.TOMATO.get(), read.getMaterials().get(1).func_77973_b());
    }
}
