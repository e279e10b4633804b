// Stand-in for Minecraft 1.15.2: templates by name. The stand-in reads no structure files: an unknown
// name gives an empty template, which code may fill from a world.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
    private final Map<ResourceLocation, Template> templates = new HashMap<>();

    public Template func_200220_a(ResourceLocation id) { return templates.computeIfAbsent(id, k -> new Template()); }
}
