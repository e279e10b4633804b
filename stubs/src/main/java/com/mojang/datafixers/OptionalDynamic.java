// Stand-in for Mojang's DataFixerUpper: a value that may be missing, read with a fallback.
package com.mojang.datafixers;

import java.util.Optional;

public class OptionalDynamic<T> {
    private final DynamicOps<T> ops;
    private final Optional<T> value;

    public OptionalDynamic(DynamicOps<T> ops, Optional<T> value) {
        this.ops = ops;
        this.value = value;
    }

    public int asInt(int fallback) { return value.flatMap(ops::getNumberValue).map(Number::intValue).orElse(fallback); }
    public String asString(String fallback) { return value.flatMap(ops::getStringValue).orElse(fallback); }
}
