// Stand-in for Minecraft 1.15.2: a compound tag, keyed values in insertion order. Tag types as the game
// numbers them: 1 byte, 3 int, 4 long, 5 float, 7 byte array, 8 string, 9 list, 10 compound, 11 int array.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CompoundNBT implements INBT {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void func_218657_a(String key, INBT value) { tags.put(key, value); }
    /**
     * Gives null for plain values such as strings, which the game returns as tags.
     */
    public INBT func_74781_a(String key) { return tags.get(key) instanceof INBT ? (INBT) tags.get(key) : null; }
    public Set<String> func_150296_c() { return tags.keySet(); }
    public void func_82580_o(String key) { tags.remove(key); }
    public boolean func_74764_b(String key) { return tags.containsKey(key); }
    public boolean isEmpty() { return tags.isEmpty(); }

    /** Whether the key holds a tag of that type; 99 matches any number. */
    public boolean func_150297_b(String key, int type) {
        Object v = tags.get(key);
        // Shorts, doubles and long arrays, types 2, 6 and 12 in the game, cannot be held here; the
        // game's 99 also matches 2 and 6.
        int t = v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof Long ? 4 : v instanceof Float ? 5 : v instanceof byte[] ? 7
                : v instanceof String ? 8 : v instanceof ListNBT ? 9 : v instanceof CompoundNBT ? 10 : v instanceof int[] ? 11 : 0;
        return t != 0 && (t == type || (type == 99 && t <= 5));
    }

    public void func_74778_a(String key, String value) { tags.put(key, value); }
    public void func_74768_a(String key, int value) { tags.put(key, value); }
    public void func_74774_a(String key, byte value) { tags.put(key, value); }
    public void func_74772_a(String key, long value) { tags.put(key, value); }
    public void func_74776_a(String key, float value) { tags.put(key, value); }
    public void func_74783_a(String key, int[] value) { tags.put(key, value); }
    public void func_74773_a(String key, byte[] value) { tags.put(key, value); }

    public String func_74779_i(String key) { return func_150297_b(key, 8) ? (String) tags.get(key) : ""; }
    public int func_74762_e(String key) { return number(key).intValue(); }
    public byte func_74771_c(String key) { return number(key).byteValue(); }
    public long func_74763_f(String key) { return number(key).longValue(); }
    public float func_74760_g(String key) { return number(key).floatValue(); }
    public int[] func_74759_k(String key) { return func_150297_b(key, 11) ? (int[]) tags.get(key) : new int[0]; }
    public byte[] func_74770_j(String key) { return func_150297_b(key, 7) ? (byte[]) tags.get(key) : new byte[0]; }
    public CompoundNBT func_74775_l(String key) { return func_150297_b(key, 10) ? (CompoundNBT) tags.get(key) : new CompoundNBT(); }
    /**
     * Ignores the element type; the game gives an empty list when a nonempty stored list holds
     * another type.
     */
    public ListNBT func_150295_c(String key, int type) { return func_150297_b(key, 9) ? (ListNBT) tags.get(key) : new ListNBT(); }

    private Number number(String key) { return func_150297_b(key, 99) ? (Number) tags.get(key) : 0; }

    @Override public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        tags.forEach((k, v) -> copy.tags.put(k, v instanceof INBT ? ((INBT) v).func_74737_b() : v instanceof byte[] ? ((byte[]) v).clone() : v instanceof int[] ? ((int[]) v).clone() : v));
        return copy;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof CompoundNBT) || !((CompoundNBT) o).tags.keySet().equals(tags.keySet())) return false;
        for (String k : tags.keySet()) if (!Objects.deepEquals(tags.get(k), ((CompoundNBT) o).tags.get(k))) return false;
        return true;
    }

    @Override public int hashCode() { return tags.keySet().hashCode(); }
    @Override public String toString() { return tags.toString(); }
}
