// Stand-in for Minecraft 1.15.2: the recipes of every data/<namespace>/recipes/*.json on the class path,
// each read by the serializer registered for its "type"; read when first asked for.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.minecraft.resources.ClasspathResources;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.apache.logging.log4j.LogManager;

public class RecipeManager {
    private List<IRecipe<?>> recipes;

    public Collection<IRecipe<?>> func_199510_b() {
        // Read once and kept; the game reads recipes again on every data reload.
        if (recipes == null) {
            recipes = new ArrayList<>();
            for (String path : ClasspathResources.list("data")) {
                String[] parts = path.split("/", 4);
                if (parts.length != 4 || !parts[2].equals("recipes") || !path.endsWith(".json")) continue;
                ResourceLocation id = new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5));
                try (Reader r = new InputStreamReader(ClasspathResources.open(path), StandardCharsets.UTF_8)) {
                    JsonObject json = new JsonParser().parse(r).getAsJsonObject();
                    String type = JSONUtils.func_151200_h(json, "type");
                    IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
                    if (serializer == null) throw new IllegalArgumentException("No serializer for recipe type " + type);
                    // Forge skips a recipe whose path begins with an underscore or whose
                    // conditions fail; no such check is made here.
                    recipes.add(serializer.func_199425_a_(id, json));
                } catch (Exception e) {
                    LogManager.getLogger().error("Could not read recipe {}", id, e);
                }
            }
        }
        return recipes;
    }
}
