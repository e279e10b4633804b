// Stand-in for Mojang's DataFixerUpper: a value with the operations that read and write its format.
package com.mojang.datafixers;

public class Dynamic<T> {
    private final DynamicOps<T> ops;
    private final T value;

    public Dynamic(DynamicOps<T> ops, T value) {
        this.ops = ops;
        this.value = value;
    }

    public OptionalDynamic<T> get(String key) { return new OptionalDynamic<>(ops, ops.get(value, key)); }
}
