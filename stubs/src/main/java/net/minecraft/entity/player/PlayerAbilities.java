// Stand-in for Minecraft 1.15.2: a player's game mode abilities.
package net.minecraft.entity.player;

public class PlayerAbilities {
    public boolean field_75102_a;
    public boolean field_75098_d;
}
