// Stand-in for Minecraft 1.15.2: the shaped recipe's item reader.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipe {
    public static ItemStack func_199798_a(JsonObject json) {
        String id = JSONUtils.func_151200_h(json, "item");
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        // The game words this error as Unknown item, with the id in quotes.
        if (item == null) throw new JsonSyntaxException("No such item: " + id);
        if (json.has("data")) throw new JsonParseException("An item's \"data\" is not supported");
        return new ItemStack(item, JSONUtils.func_151208_a(json, "count", 1));
    }
}
