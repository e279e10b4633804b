// Stand-in for Minecraft 1.15.2: a named set of blocks or items, read from
// data/<namespace>/tags/<folder>/<name>.json when first asked for.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.resources.ClasspathResources;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class Tag<T> {
    private final ResourceLocation id;
    private final String folder;
    private final IForgeRegistry<?> registry;
    private Set<T> values;

    protected Tag(ResourceLocation id, String folder, IForgeRegistry<?> registry) {
        this.id = id;
        this.folder = folder;
        this.registry = registry;
    }


    public boolean func_199685_a_(T value) { return func_199885_a().contains(value); }

    @SuppressWarnings("unchecked")
    public Collection<T> func_199885_a() {
        if (values == null) {
            values = new LinkedHashSet<>();
            String path = "data/" + id.func_110624_b() + "/tags/" + folder + "/" + id.func_110623_a() + ".json";
            InputStream in = ClasspathResources.open(path);
            if (in != null) {
                try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    JsonObject json = new JsonParser().parse(r).getAsJsonObject();
                    // Each entry is looked up as a registry name, while Minecraft tag files may
                    // also name other tags with a leading # and set replace, which this stub does
                    // not handle.
                    for (JsonElement e : json.getAsJsonArray("values")) {
                        Object value = registry.getValue(new ResourceLocation(e.getAsString()));
                        if (value == null) throw new IllegalStateException("Unknown entry " + e + " in tag " + id);
                        values.add((T) value);
                    }
                } catch (java.io.IOException e) {
                    throw new IllegalStateException("Bad tag file " + path, e);
                }
            }
        }
        return values;
    }
}
