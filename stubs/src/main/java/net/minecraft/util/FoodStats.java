// Stand-in for Minecraft 1.15.2: a player's hunger.
package net.minecraft.util;

public class FoodStats {
    private int foodLevel = 20;

    /**
     * Saturation is ignored here, unlike Minecraft.
     */
    public void func_75122_a(int hunger, float saturation) {
        foodLevel = Math.min(hunger + foodLevel, 20);
    }

    public int func_75116_a() { return foodLevel; }
    public boolean func_75121_c() { return foodLevel < 20; }
    public void func_75114_a(int level) { foodLevel = level; }
}
