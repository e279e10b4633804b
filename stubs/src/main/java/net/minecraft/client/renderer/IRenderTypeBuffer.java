// Stand-in for Minecraft 1.15.2: where drawn vertices go (the stand-in draws none).
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
    class Impl implements IRenderTypeBuffer {
        public void func_228461_a_() {}
    }
}
