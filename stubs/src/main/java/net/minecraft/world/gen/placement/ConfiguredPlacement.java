// Stand-in for Minecraft 1.15.2: a placement with its settings.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
    public final DC field_215097_b;

    public ConfiguredPlacement(Placement<DC> decorator, DC config) {
        this.field_215097_b = config;
    }
}
