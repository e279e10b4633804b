// Stand-in for Mojang's DataFixerUpper: reads and writes values of one format.
package com.mojang.datafixers;

import java.util.Map;
import java.util.Optional;

public interface DynamicOps<T> {
    T empty();
    T createInt(int value);
    T createString(String value);
    T createMap(Map<T, T> map);
    Optional<T> get(T input, String key);
    Optional<Number> getNumberValue(T input);
    Optional<String> getStringValue(T input);
}
