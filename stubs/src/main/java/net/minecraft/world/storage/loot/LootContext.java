// Stand-in for Minecraft 1.15.2: what a loot table is rolled with.
package net.minecraft.world.storage.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class LootContext {
    private final Random random;
    private final Map<ResourceLocation, IDynamicDropProvider> dynamicDrops;

    private LootContext(Random random, Map<ResourceLocation, IDynamicDropProvider> dynamicDrops) {
        this.random = random;
        this.dynamicDrops = dynamicDrops;
    }

    public Random func_216032_b() { return random; }

    public void func_216034_a(ResourceLocation name, Consumer<ItemStack> consumer) {
        IDynamicDropProvider provider = dynamicDrops.get(name);
        if (provider != null) provider.add(this, consumer);
    }

    public static class Builder {
        private final ServerWorld world;
        private final Map<LootParameter<?>, Object> parameters = new HashMap<>();
        private final Map<ResourceLocation, IDynamicDropProvider> dynamicDrops = new HashMap<>();
        private Random random;

        public Builder(ServerWorld world) { this.world = world; }

        public Builder func_216023_a(Random random) { this.random = random; return this; }
        public <T> Builder func_216015_a(LootParameter<T> parameter, T value) { parameters.put(parameter, value); return this; }

        public <T> Builder func_216021_b(LootParameter<T> parameter, @Nullable T value) {
            if (value == null) parameters.remove(parameter);
            else parameters.put(parameter, value);
            return this;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public <T> T func_216019_b(LootParameter<T> parameter) { return (T) parameters.get(parameter); }

        /**
         * Here a name given twice replaces the earlier provider; Minecraft's builder throws on a
         * duplicated dynamic drop.
         */
        public Builder func_216017_a(ResourceLocation name, IDynamicDropProvider provider) { dynamicDrops.put(name, provider); return this; }

        /**
         * This stub takes no parameter set and checks no parameters; Minecraft's build rejects
         * parameters that are required but missing, or not allowed.
         */
        public LootContext build() { return new LootContext(random != null ? random : world.field_73012_v, dynamicDrops); }
    }

    @FunctionalInterface
    public interface IDynamicDropProvider {
        void add(LootContext context, Consumer<ItemStack> consumer);
    }
}
