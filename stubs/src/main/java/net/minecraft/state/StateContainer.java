// Stand-in for Minecraft 1.15.2: every state of a block, made once, so equal states are the same object.
package net.minecraft.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
    private final ImmutableList<S> validStates;

    private StateContainer(O owner, List<IProperty<?>> properties, BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory) {
        List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (IProperty<?> property : properties) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<IProperty<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
                    m.put(property, value);
                    next.add(m);
                }
            }
            combos = next;
        }
        Map<Map<IProperty<?>, Comparable<?>>, S> table = new HashMap<>();
        List<S> states = new ArrayList<>();
        for (Map<IProperty<?>, Comparable<?>> combo : combos) {
            S state = factory.apply(owner, ImmutableMap.copyOf(combo));
            table.put(combo, state);
            states.add(state);
        }
        for (S state : states) {
            if (state instanceof BlockState) ((BlockState) state).setTable((Map) table);
        }
        this.validStates = ImmutableList.copyOf(states);
    }

    public S func_177621_b() { return validStates.get(0); }

    public static class Builder<O, S> {
        private final O owner;
        private final List<IProperty<?>> properties = new ArrayList<>();

        public Builder(O owner) { this.owner = owner; }

        /**
         * Appends without checks; Minecraft's builder throws for a property added twice or with an
         * invalid name.
         */
        public Builder<O, S> func_206894_a(IProperty<?>... added) {
            properties.addAll(Arrays.asList(added));
            return this;
        }

        public StateContainer<O, S> func_206893_a(BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory) {
            return new StateContainer<>(owner, properties, factory);
        }
    }
}
