/*
 * Drives the pizza board's screen inside a TestWorld: placing the board and using it opens a
 * PizzaBoardScreen, the "<" and ">" buttons page through the recipes, and "Make" turns the
 * player's ingredients into a raw pizza. Which recipe is on show is read back from the strings
 * captured while the screen renders, so shown() must run after each page change before its result
 * is trusted. open() sets the screen field, and button, click and shown all need it to have run
 * first.
 */
package com.jalnodex.foodmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnodex.foodmod.lists.BlockList;
import com.jalnodex.foodmod.lists.ItemList;
import com.jalnodex.foodmod.objects.blocks.pizza_board.PizzaBoardContainer;
import com.jalnodex.foodmod.objects.blocks.pizza_board.PizzaBoardScreen;
import com.jalnodex.foodmod.objects.blocks.pizza_board.PizzaRecipe;
import com.jalnodex.foodmod.util.handlers.InventoryUtil;
import com.jalnodex.foodmod.util.handlers.PacketHandler;
import com.jalnodex.foodmod.util.packets.MessageCraft;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PizzaBoardTest {

    private final TestWorld t = new TestWorld();
    private final BlockPos pos = new BlockPos(0, 64, 0);
    /**
     * Strings the client's font has drawn; shown() clears it before each render, so it holds one
     * frame's text, and the tests read it directly after calling shown().
     */
    private final List<String> text = Minecraft.func_71410_x().field_71466_p.drawn;
    private PizzaBoardScreen screen;

    @BeforeAll
    static void load() throws Exception {
        TestWorld.load("board");
    }

    /**
     * Uses the board's top face with an empty hand, then takes whatever the client now shows; if
     * anything other than a PizzaBoardScreen is open, the cast throws ClassCastException.
     */
    private void open() {
        t.set(pos, BlockList.PIZZA_BOARD.get().func_176223_P());
        t.use(pos, Direction.UP, ItemStack.field_190927_a);
        screen = (PizzaBoardScreen) Minecraft.func_71410_x().field_71462_r;
    }

    private void give(IItemProvider item, int count) {
        t.player.field_71071_by.func_70441_a(new ItemStack(item, count));
    }

    private Widget button(String label) {
        // Matches the label exactly and takes the first hit; get() throws NoSuchElementException
        // when no button carries that text.
        return screen.getButtons().stream().filter(b -> b.getMessage().equals(label)).findFirst().get();
    }

    private void click(String label) {
        Widget b = button(label);
        // The click is one pixel in from the button's top-left corner, with mouse button 0, so it
        // falls inside the button's bounds.
        screen.mouseClicked(b.x + 1, b.y + 1, 0);
    }

    private String shown() {
        text.clear();
        screen.render(0, 0, 0.0F);
        // The titles are matched with a trailing space; with neither title drawn the result is the
        // empty string.
        return text.contains("Hawaiian ") ? "Hawaiian" : text.contains("Veggie ") ? "Veggie" : "";
    }

    private void showHawaiian() {
        // A single ">" is enough because the tests page between two recipes that alternate, as the
        // wrap-around checks below show.
        if (!shown().equals("Hawaiian")) click(">");
    }

    private void giveHawaiianButPineapple() {
        // Three of the field_151015_O item are split over slots 20 and 30, so crafting must gather
        // one ingredient from two stacks; with the two tomatoes and the one field_151147_al, this
        // is every Hawaiian ingredient but the pineapple.
        t.player.field_71071_by.func_70299_a(20, new ItemStack(Items.field_151015_O, 2));
        t.player.field_71071_by.func_70299_a(30, new ItemStack(Items.field_151015_O, 1));
        give(ItemList.TOMATO.get(), 2);
        give(Items.field_151147_al, 1);
    }

    @Test
    void makesARawPizzaFromHeldIngredients() {
        open();
        assertTrue(t.player.field_71070_bA instanceof PizzaBoardContainer);
        assertEquals(pos, ((PizzaBoardContainer) t.player.field_71070_bA).getPos());

        showHawaiian();
        assertEquals("Hawaiian", shown());
        // Both arrows wrap: from Hawaiian, ">" gives Veggie and ">" again gives Hawaiian, and "<"
        // walks the same two back.
        click(">");
        assertEquals("Veggie", shown());
        click(">");
        assertEquals("Hawaiian", shown());
        click("<");
        assertEquals("Veggie", shown());
        click("<");
        assertEquals("Hawaiian", shown());

        giveHawaiianButPineapple();
        give(ItemList.PINEAPPLE.get(), 1);
        // The screen is ticked after the inventory changes and before Make's active flag is read,
        // in this test and the next.
        screen.tick();
        assertTrue(button("Make").active);
        click("Make");
        // All three are used, taken from both slot 20 and slot 30.
        assertFalse(InventoryUtil.hasItemStack(t.player, new ItemStack(Items.field_151015_O)));
        assertEquals(0, InventoryUtil.getItemStackAmount(t.player, new ItemStack(ItemList.PINEAPPLE.get())));
        assertEquals(1, InventoryUtil.getItemStackAmount(t.player, new ItemStack(ItemList.RAW_HAWAIIAN_PIZZA.get())));
    }

    @Test
    void aMissingIngredientKeepsMakeInactiveAndTakesNothing() {
        open();
        showHawaiian();
        giveHawaiianButPineapple();
        screen.tick();
        assertFalse(button("Make").active);

        // The craft message goes straight to the server, past the inactive button; the inventory
        // must come out unchanged, with 3 of the split item still there and no pizza.
        PacketHandler.getPlayChannel().sendToServer(new MessageCraft(new ResourceLocation("pinesfoodmod", "raw_hawaiian_pizza"), pos));
        assertEquals(3, InventoryUtil.getItemStackAmount(t.player, new ItemStack(Items.field_151015_O)));
        assertEquals(0, InventoryUtil.getItemStackAmount(t.player, new ItemStack(ItemList.RAW_HAWAIIAN_PIZZA.get())));

        // With the box ticked only the missing ingredient is listed.
        shown();
        // Before the box is ticked, the list holds both an ingredient the player has (Tomato) and
        // the missing one (Pineapple).
        assertTrue(text.contains("Tomato") && text.contains("Pineapple"), text.toString());
        screen.mouseClicked(button("Only Display Remaining Ingredients").x + 1, button("Only Display Remaining Ingredients").y + 1, 0);
        shown();
        assertTrue(text.contains("Pineapple") && !text.contains("Tomato"), text.toString());
    }

    @Test
    void aFullInventoryGetsThePizzaDroppedOnTheBoard() {
        open();
        showHawaiian();
        ItemStack made = new ItemStack(ItemList.RAW_HAWAIIAN_PIZZA.get());
        // Slot 0 holds a stack of the result sized by made.func_77976_d(), and with four
        // ingredient stacks and 64 * 31 filler split into stacks of 64, 1 + 4 + 31 = 36 slots are
        // taken.
        made.func_190920_e(made.func_77976_d());
        t.player.field_71071_by.func_70299_a(0, made);
        give(Items.field_151015_O, 4);
        give(ItemList.TOMATO.get(), 3);
        give(ItemList.PINEAPPLE.get(), 2);
        give(Items.field_151147_al, 2);
        give(Items.field_151055_y, 64 * 31);
        screen.tick();
        click("Make");
        // The 4 given minus the 3 the recipe used leaves 1.
        assertEquals(1, InventoryUtil.getItemStackAmount(t.player, new ItemStack(Items.field_151015_O)));
        assertEquals(ItemList.RAW_HAWAIIAN_PIZZA.get(), t.drops().get(0).func_77973_b());
    }

    @Test
    void aShortResultNameIsShownWhole() {
        // A PizzaRecipe with no materials is added to a collection reached from the world before
        // open(), so the board has three recipes to page through; the loop clicks ">" at most
        // three times until "Corn" is drawn.
        t.world.func_199532_z().func_199510_b().add(new PizzaRecipe(new ResourceLocation("pinesfoodmod", "corn"), new ItemStack(ItemList.CORN.get()), ImmutableList.of()));
        open();
        for (int i = 0; i < 3 && !text.contains("Corn"); i++) {
            click(">");
            shown();
        }
        assertTrue(text.contains("Corn"), text.toString());
    }
}
