// Stand-in for Minecraft 1.15.2: an item's food (the stand-in keeps none of its values).
package net.minecraft.item;

public class Food {
    private Food() {}

    public static class Builder {
        public Builder func_221456_a(int hunger) { return this; }
        public Builder func_221454_a(float saturation) { return this; }
        public Food func_221453_d() { return new Food(); }
    }
}
