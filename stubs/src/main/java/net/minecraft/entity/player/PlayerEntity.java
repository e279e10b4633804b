// Stand-in for Minecraft 1.15.2: a player with an inventory, abilities, hunger and an open container.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    /**
     * Starts null in this stub; in Minecraft it starts as the player's own inventory container.
     */
    public Container field_71070_bA;
    private final FoodStats foodStats = new FoodStats();

    public PlayerEntity(World world) { super(world); }

    public ItemStack func_184586_b(Hand hand) {
        return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        if (hand == Hand.MAIN_HAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else field_71071_by.field_184439_c.set(0, stack);
    }

    public FoodStats func_71024_bL() { return foodStats; }
    public boolean func_71043_e(boolean ignoreHunger) { return field_71075_bZ.field_75102_a || ignoreHunger || foodStats.func_75121_c(); }
    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }

    /** Statistics are not kept by the stand-in. */
    public void func_195066_a(ResourceLocation stat) {}
}
