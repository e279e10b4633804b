// Stand-in for Minecraft 1.15.2: a player's hunger and saturation.
package net.minecraft.util;

public class FoodStats {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;

    public void func_75122_a(int hunger, float saturation) {
        foodLevel = Math.min(hunger + foodLevel, 20);
        saturationLevel = Math.min(saturationLevel + hunger * saturation * 2.0F, foodLevel);
    }

    public int func_75116_a() { return foodLevel; }
    public float func_75115_e() { return saturationLevel; }
    public boolean func_75121_c() { return foodLevel < 20; }
    public void func_75114_a(int level) { foodLevel = level; }
}
