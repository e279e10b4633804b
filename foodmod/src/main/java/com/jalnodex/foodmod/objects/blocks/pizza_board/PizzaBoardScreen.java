/*
 * Client screen for the pizza board that lets the player step through recipes, see which
 * ingredients their inventory holds and ask the server to craft the shown one. The constructor
 * loads the recipe list into static fields, and init builds the buttons and calls loadItem, which
 * turns the selected recipe's ingredients into MaterialItem entries. tick refreshes those entries
 * and enables crafting only when every entry reports enabled. The background pass draws the
 * recipe's item model and three columns of ingredient slots from the nine-entry list that
 * getMaterials builds. The selected index and the checkbox state are static, so they carry over
 * between openings, and currentItemShowing exposes the selection to other code.
 */
package com.jalnodex.foodmod.objects.blocks.pizza_board;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.jalnodex.foodmod.client.screen.components.CheckBox;
import com.jalnodex.foodmod.util.handlers.InventoryUtil;
import com.jalnodex.foodmod.util.handlers.PacketHandler;
import com.jalnodex.foodmod.util.handlers.RenderUtil;
import com.jalnodex.foodmod.util.packets.MessageCraft;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.model.ItemTransformVec3f;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PizzaBoardScreen extends ContainerScreen<PizzaBoardContainer> {

	/**
	 * Length of the transition cycle in ticks; after a recipe change, tick counts
	 * transitionProgress down from this value to 0 and then back up.
	 */
	private static final int MAX_TRANSITION_TICKS = 5;

	private static final ResourceLocation GUI = new ResourceLocation("pinesfoodmod:textures/gui/pizza_board.png");
	private static final ResourceLocation GUI_COMPONENTS = new ResourceLocation("pinesfoodmod:textures/gui/pizza_board_components.png");
	/**
	 * One entry per ingredient of the selected recipe, rebuilt by loadItem and refreshed on every
	 * tick.
	 */
	private List<MaterialItem> materials;
	/**
	 * Nine-entry view from getMaterials, reassigned in the background pass and read by render for
	 * tooltips.
	 */
	private List<MaterialItem> filteredMaterials;

	/**
	 * Static, so the selected recipe survives closing and reopening the screen and is shared with
	 * currentItemShowing; it is reset only when the recipe count changes.
	 */
	protected static int currentIndex = 0;
	private static int previousIndex = 0;
	private static int oldRecipesSize = 0;
	/**
	 * Mirror of the checkbox, written on every click and used by init to restore the toggle the
	 * next time the screen opens.
	 */
	private static boolean showRemaining = false;
	protected static NonNullList<PizzaRecipe> recipes;

	private PlayerInventory playerInventory;
	private PlayerEntity playerEntity;
	private PizzaBoardTileEntity workbench;

	private Button btnCraft;
	private CheckBox checkBoxMaterials;

	private boolean transitioning;
	private int transitionProgress = MAX_TRANSITION_TICKS;
	private int prevTransitionProgress = MAX_TRANSITION_TICKS;

	private ItemTransformVec3f displayProperty;
	private ItemTransformVec3f prevDisplayProperty;

	public PizzaBoardScreen(PizzaBoardContainer container, PlayerInventory playerInventory, ITextComponent title) {
		super(container, playerInventory, title);
		this.playerInventory = playerInventory;
		this.playerEntity = playerInventory.field_70458_d;
		this.workbench = container.getWorkbench();

		// Panel size used to centre the layout: with a 480-wide window, startX is (480 - 289) / 2
		// = 95.
		this.field_146999_f = 289;
		this.field_147000_g = 202;

		this.materials = new ArrayList<>();
		this.recipes = PizzaRecipes.getAll(playerInventory.field_70458_d.field_70170_p);

		// A changed recipe count means the stored index may point past the end or at a different
		// recipe, so the selection restarts at the first one.
		if(oldRecipesSize != recipes.size()) {
			this.currentIndex = 0;
			this.previousIndex = 0;
			this.oldRecipesSize = recipes.size();
		}
	}

	@Override
	public void init() {
		super.init();

		int startX = (this.width - this.field_146999_f) / 2;
		int startY = (this.height - this.field_147000_g) / 2;

		// Previous wraps from the first recipe to the last: with 4 recipes, index 0 goes to 3.
		addButton(new Button(startX + 188, startY + 168, 15, 20, "<", button -> {
			if (currentIndex - 1 < 0)
				loadItem(recipes.size() - 1);
			else
				loadItem(currentIndex - 1);
		}));

		// Next wraps from the last recipe back to index 0.
		addButton(new Button(startX + 262, startY + 168, 15, 20, ">", button -> {
			if (currentIndex + 1 >= recipes.size())
				loadItem(0);
			else
				loadItem(currentIndex + 1);
		}));

		// Sends the selected recipe's id and the board's position to the server in a MessageCraft
		// packet; the screen does not change any inventory itself.
		this.btnCraft = addButton(new Button(startX + 188 + 15, startY + 168, 59, 20, "Make", button -> {
			PizzaRecipe recipe = recipes.get(this.currentIndex);
			ResourceLocation registryName = recipe.func_199560_c();
			PacketHandler.getPlayChannel().sendToServer(new MessageCraft(registryName, this.workbench.func_174877_v()));
		}));
		// Starts disabled; tick enables it once every ingredient is found.
		this.btnCraft.active = false;

		this.checkBoxMaterials = addButton(new CheckBox(startX + 80, startY + 15, "Only Display Remaining Ingredients"));
		this.checkBoxMaterials.setToggled(showRemaining);

		// Reloads the remembered index so the ingredient list matches the restored selection.
		loadItem(this.currentIndex);
	}

	@Override
	public void tick() {
		super.tick();

		// Recomputes each ingredient's presence in the player's inventory before the craft check
		// below reads it.
		for (MaterialItem material : materials) {
			material.update();
		}

		// An empty material list leaves canCraft true.
		boolean canCraft = true;
		for (MaterialItem material : materials) {
			if (!material.isEnabled()) {
				canCraft = false;
				break;
			}
		}
		this.btnCraft.active = canCraft;

		// Saved before the update so both the previous and the new progress are held for this
		// tick.
		this.prevTransitionProgress = this.transitionProgress;

		// While transitioning, progress falls by one per tick to 0, and the tick after it reaches
		// 0 clears the flag; it then climbs back by one per tick, so a full cycle from 5 takes 5
		// ticks down, 1 tick to clear and 5 ticks up.
		if (this.transitioning) {
			if (this.transitionProgress > 0) {
				this.transitionProgress = Math.max(0, this.transitionProgress - 1);
			} else this.transitioning = false;
		} else if (this.transitionProgress < MAX_TRANSITION_TICKS) {
			this.transitionProgress = Math.min(MAX_TRANSITION_TICKS, this.transitionProgress + 1);
		}
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int mouseButton) {
		// The superclass passes the click to the widgets first, so the checkbox state read next
		// already includes this click's toggle.
		boolean result = super.mouseClicked(mouseX, mouseY, mouseButton);

		this.showRemaining = checkBoxMaterials.isToggled();

		return result;
	}

	/**
	 * Switches the selection to index: it remembers the previous index and display transform,
	 * takes the GROUND transform of the result item's model, rebuilds materials with freshly
	 * updated entries, and starts a transition only when the index actually changed.
	 */
	private void loadItem(int index) {
		this.previousIndex = this.currentIndex;
		this.prevDisplayProperty = this.displayProperty;

		PizzaRecipe recipe = recipes.get(index);
		ItemStack stack = recipe.getItem();
		// Cleared before the null check, so a recipe with no material list leaves the screen with
		// no ingredient entries.
		this.materials.clear();
		this.displayProperty = RenderUtil.getModel(stack.func_77973_b()).func_177552_f().func_181688_b(ItemCameraTransforms.TransformType.GROUND);

		List<ItemStack> materials = recipe.getMaterials();
		if (materials == null) {
			return;
		}

		for (ItemStack material : materials) {
			MaterialItem item = new MaterialItem(material);
			item.update();
			this.materials.add(item);
		}

		this.currentIndex = index;
		// Reloading the same index, as init does, does not start a transition.
		if (this.previousIndex != this.currentIndex) {
			this.transitioning = true;
		}
	}

	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		// filteredMaterials is assigned in func_146976_a, which super.render runs as the
		// background pass, so it is set before the tooltip loops below read it.
		this.renderBackground();
		super.render(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);

		int startX = (this.width - this.field_146999_f) / 2;
		int startY = (this.height - this.field_147000_g) / 2;
		// Tooltips for the first of three ingredient columns, each 80 wide with 19-high rows
		// starting at startY + 26; i < 3 limits hits to three rows. This column starts at startX +
		// 11 and maps to entries 0 to 2; for example, a mouse at startY + 50 falls in row 1
		// (startY + 45 to 64).
		for (int i = 0; i < this.filteredMaterials.size(); i++) {
			int itemX = startX;
			int itemY = startY + i * 19 + 6 + 57;

			if (RenderUtil.isMouseWithin(mouseX, mouseY, itemX + 11, itemY - 37, 80, 19) && i < 3) {
				MaterialItem materialItem = this.filteredMaterials.get(i);
				if (!materialItem.getStack().func_190926_b())
					this.renderTooltip(materialItem.getStack(), mouseX, mouseY);
			}
		}
		// Second column at startX + 101 maps to entries 3 to 5 of the nine-entry list.
		for (int i = 0; i < this.filteredMaterials.size(); i++) {
			int itemX = startX;
			int itemY = startY + i * 19 + 6 + 57;

			if (RenderUtil.isMouseWithin(mouseX, mouseY, itemX + 101, itemY - 37, 80, 19) && i < 3) {
				MaterialItem materialItem = this.filteredMaterials.get(i+3);
				if (!materialItem.getStack().func_190926_b())
					this.renderTooltip(materialItem.getStack(), mouseX, mouseY);
			}
		}
		// Third column at startX + 191 maps to entries 6 to 8.
		for (int i = 0; i < this.filteredMaterials.size(); i++) {
			int itemX = startX;
			int itemY = startY + i * 19 + 6 + 57;

			if (RenderUtil.isMouseWithin(mouseX, mouseY, itemX + 191, itemY - 37, 80, 19) && i < 3) {
				MaterialItem materialItem = this.filteredMaterials.get(i+6);
				if (!materialItem.getStack().func_190926_b())
					this.renderTooltip(materialItem.getStack(), mouseX, mouseY);
			}
		}
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// The partialTicks argument is replaced by the value from
		// Minecraft.func_71410_x().func_184121_ak() before it feeds the model rotation.
		partialTicks = Minecraft.func_71410_x().func_184121_ak();
		int startX = (this.width - this.field_146999_f) / 2;
		int startY = (this.height - this.field_147000_g) / 2;

		RenderSystem.enableBlend();
		this.minecraft.func_110434_K().func_110577_a(this.GUI);
		// Blits the panels from pizza_board.png: the lower strip at startY + 95 in four pieces,
		// then the upper ingredient area at startY + 9 in three pieces.
		this.blit(startX, startY + 85 + 10, 0, 158, 176, 98);
		this.blit(startX + 176 + 6, startY + 85 + 10, 176, 158, 75, 98);
		this.blit(startX + 176 + 6 + 75, startY + 85 + 10, 200, 158, 10, 98);
		this.blit(startX + 176 + 6 + 85, startY + 85 + 10, 241, 158, 15, 98);
		// Compares by reference with ItemStack.field_190927_a; the extra panel to the left of the
		// GUI is drawn only when slot 40 holds a different instance.
		if (this.playerInventory.func_70301_a(40) != ItemStack.field_190927_a) {
			this.blit(startX - 35, startY + 155, 0, 40, 32, 38);
		}
		this.blit(startX, startY + 15 - 6, 0, 78, 176, 80);
		this.blit(startX + 176, startY + 15 - 6, 20, 78, 103, 80);
		this.blit(startX + 176 + 100 + 3, startY + 15 - 6, 253, 78, 3, 80);

		PizzaRecipe recipe = recipes.get(this.currentIndex);

		ItemStack currentItem = recipe.getItem();

		String outputName = currentItem.func_200301_q().func_150261_e();
		// A display name shorter than five characters is shown whole.
		String raw = outputName.length() < 5 ? "" : outputName.substring(0, 3);
		// Example: "Raw Cheese Pizza" gives raw "Raw" and pizza "Pizza". It becomes "Cheese Pizza"
		// after substring(4), then "Cheese " once the suffix is cut, and is centred at startX +
		// 233. "Raw Dough" only loses the prefix and is centred at startX + 231.
		String pizza = outputName.length() < 5 ? "" : outputName.substring(outputName.length() - 5, outputName.length());
		int textXValue = startX + 232;
		// Strip the "Raw " prefix and, for raw pizzas, the "Pizza" suffix from the shown name
		if(raw.equalsIgnoreCase("raw")) {
			outputName = outputName.substring(4);
			textXValue = startX + 231;
			if(pizza.equalsIgnoreCase("pizza")) {
				outputName = outputName.substring(0, outputName.length() - 5);
				textXValue = startX + 233;
			}
		}
		this.drawCenteredString(this.font, outputName, textXValue, startY + 112, Color.WHITE.getRGB());

		// Names ending in "pizza" or " base" draw the model at startY + 132 instead of startY +
		// 152. Both branches otherwise use the same 80x scale, the same fixed tilt and a spin
		// angle taken from the player's field_70173_aa plus partialTicks.
		if(!(pizza.equalsIgnoreCase("pizza") || pizza.equalsIgnoreCase(" base"))) {
			RenderSystem.pushMatrix();
			RenderSystem.translatef(startX + 230, startY + 152, 100.0F);
			RenderSystem.scalef(80, -80, 80);
			RenderSystem.rotatef(-45, -90, -180, -45);
			RenderSystem.rotatef(Minecraft.func_71410_x().field_71439_g.field_70173_aa + partialTicks, 0, 1, 0);
			RenderSystem.enableRescaleNormal();
			RenderSystem.enableAlphaTest();
			RenderSystem.defaultAlphaFunc();
			RenderSystem.enableBlend();
			RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
			RenderSystem.color4f(1, 1, 1, 1);

			MatrixStack matrixStack = new MatrixStack();
			IRenderTypeBuffer.Impl buffer = this.minecraft.func_228019_au_().func_228487_b_();

			Minecraft.func_71410_x().func_175599_af().func_229111_a_(currentItem, ItemCameraTransforms.TransformType.GROUND, false, matrixStack, buffer, 15728880, OverlayTexture.field_229196_a_, RenderUtil.getModel(currentItem));
			buffer.func_228461_a_();

			RenderSystem.disableAlphaTest();
			RenderSystem.disableRescaleNormal();
			RenderSystem.popMatrix();
		} else {
			RenderSystem.pushMatrix();
			RenderSystem.translatef(startX + 230, startY + 132, 100.0F);
			RenderSystem.scalef(80, -80, 80);
			RenderSystem.rotatef(-45, -90, -180, -45);
			RenderSystem.rotatef(Minecraft.func_71410_x().field_71439_g.field_70173_aa + partialTicks, 0, 1, 0);
			RenderSystem.enableRescaleNormal();
			RenderSystem.enableAlphaTest();
			RenderSystem.defaultAlphaFunc();
			RenderSystem.enableBlend();
			RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
			RenderSystem.color4f(1, 1, 1, 1);

			MatrixStack matrixStack = new MatrixStack();
			IRenderTypeBuffer.Impl buffer = this.minecraft.func_228019_au_().func_228487_b_();

			Minecraft.func_71410_x().func_175599_af().func_229111_a_(currentItem, ItemCameraTransforms.TransformType.GROUND, false, matrixStack, buffer, 15728880, OverlayTexture.field_229196_a_, RenderUtil.getModel(currentItem));
			buffer.func_228461_a_();

			RenderSystem.disableAlphaTest();
			RenderSystem.disableRescaleNormal();
			RenderSystem.popMatrix();
		}

		// Rebuilt once for each of the three columns below; this first column draws entries 0 to 2
		// at startX + 11, with row y = startY + 26 + x * 19 (for x = 2, startY + 64).
		this.filteredMaterials = getMaterials();
		for (int x = 0; x < 3; x++) {
			RenderSystem.color4f(1, 1, 1, 1);
			int moveOnXAxis = 10;
			int moveOnYAxis = 37;
			this.minecraft.func_110434_K().func_110577_a(this.GUI_COMPONENTS);
			MaterialItem materialItem = this.filteredMaterials.get(x);
			ItemStack stack = materialItem.stack;
			// Texture row by state: v 19 for an empty padding slot, v 0 when the ingredient is
			// present and v 38 when it is missing.
			if (stack.func_190926_b()) {
				RenderHelper.func_74518_a();
				this.blit(startX - moveOnXAxis + 21, startY - moveOnYAxis - 38 + x * 19 + 6 + 95, 0, 19, 80, 19);
			} else {
				RenderHelper.func_74518_a();
				if (materialItem.isEnabled()) {
					this.blit(startX - moveOnXAxis + 21, startY - moveOnYAxis - 38 + x * 19 + 6 + 95, 0, 0, 80, 19);
				} else {
					this.blit(startX - moveOnXAxis + 21, startY - moveOnYAxis - 38 + x * 19 + 6 + 95, 0, 38, 80, 19);
				}

				RenderSystem.color4f(1, 1, 1, 1);
				String name = stack.func_200301_q().func_150261_e();
				// Names wider than 55 pixels are cut to 50 pixels, trimmed and given "..." so they
				// fit the 80-wide slot.
				if (this.font.func_78256_a(name) > 55)
					name = this.font.func_78269_a(name, 50).trim() + "...";
				this.font.func_211126_b(name, startX + moveOnXAxis + 22, startY - moveOnYAxis - 38 + x * 19 + 6 + 6 + 95, Color.WHITE.getRGB());
				Minecraft.func_71410_x().func_175599_af().func_180450_b(stack, startX + moveOnXAxis + 2, startY - moveOnYAxis - 38 + x * 19 + 6 + 1 + 95);
				// With the checkbox on, the count overlay shows the recipe amount minus what
				// InventoryUtil finds in the player's inventory; for example, a need of 3 with 1
				// held shows 2. The subtraction is applied to the stack returned by func_77946_l
				// rather than through materialItem.stack.
				if (this.checkBoxMaterials.isToggled()) {
					int count = InventoryUtil.getItemStackAmount(Minecraft.func_71410_x().field_71439_g, stack);

					stack = stack.func_77946_l();
					stack.func_190920_e(stack.func_190916_E() - count);
				}
				Minecraft.func_71410_x().func_175599_af().func_180453_a(this.font, stack, startX + moveOnXAxis + 2, startY - moveOnYAxis - 38 + x * 19 + 6 + 1 + 95, null);
			}
		}
		this.filteredMaterials = getMaterials();
		for (int x = 0; x < 3; x++) {
			RenderSystem.color4f(1, 1, 1, 1);
			// Second column: a moveOnXAxis of -80 places the slots at startX + 101 for entries 3
			// to 5, with names at startX + 120 and icons at startX + 101, unlike the first
			// column's startX + 32 and startX + 12.
			int moveOnXAxis = -80;
			int moveOnYAxis = 37;
			this.minecraft.func_110434_K().func_110577_a(this.GUI_COMPONENTS);
			MaterialItem materialItem = this.filteredMaterials.get(x+3);
			ItemStack stack = materialItem.stack;
			if (stack.func_190926_b()) {
				RenderHelper.func_74518_a();
				this.blit(startX - moveOnXAxis + 21, startY - moveOnYAxis - 38 + x * 19 + 6 + 95, 0, 19, 80, 19);
			} else {
				RenderHelper.func_74518_a();
				if (materialItem.isEnabled()) {
					this.blit(startX - moveOnXAxis + 21, startY - moveOnYAxis - 38 + x * 19 + 6 + 95, 0, 0, 80, 19);
				} else {
					this.blit(startX - moveOnXAxis + 21, startY - moveOnYAxis - 38 + x * 19 + 6 + 95, 0, 38, 80, 19);
				}

				RenderSystem.color4f(1, 1, 1, 1);
				String name = stack.func_200301_q().func_150261_e();
				if (this.font.func_78256_a(name) > 55)
					name = this.font.func_78269_a(name, 50).trim() + "...";
				this.font.func_211126_b(name, startX - moveOnXAxis + 40, startY - moveOnYAxis - 38 + x * 19 + 6 + 6 + 95, Color.WHITE.getRGB());
				Minecraft.func_71410_x().func_175599_af().func_180450_b(stack, startX - moveOnXAxis + 21, startY - moveOnYAxis - 38 + x * 19 + 6 + 1 + 95);
				if (this.checkBoxMaterials.isToggled()) {
					int count = InventoryUtil.getItemStackAmount(Minecraft.func_71410_x().field_71439_g, stack);

					stack = stack.func_77946_l();
					stack.func_190920_e(stack.func_190916_E() - count);
				}
				Minecraft.func_71410_x().func_175599_af().func_180453_a(this.font, stack, startX - moveOnXAxis + 21, startY - moveOnYAxis - 38 + x * 19 + 6 + 1 + 95, null);
			}
		}
		this.filteredMaterials = getMaterials();
		for (int x = 0; x < 3; x++) {
			RenderSystem.color4f(1, 1, 1, 1);
			// Third column: -170 puts the slots at startX + 191 for entries 6 to 8.
			int moveOnXAxis = -170;
			int moveOnYAxis = 37;
			this.minecraft.func_110434_K().func_110577_a(this.GUI_COMPONENTS);
			MaterialItem materialItem = this.filteredMaterials.get(x+6);
			ItemStack stack = materialItem.stack;
			if (stack.func_190926_b()) {
				RenderHelper.func_74518_a();
				this.blit(startX - moveOnXAxis + 21, startY - moveOnYAxis - 38 + x * 19 + 6 + 95, 0, 19, 80, 19);
			} else {
				RenderHelper.func_74518_a();
				if (materialItem.isEnabled()) {
					this.blit(startX - moveOnXAxis + 21, startY - moveOnYAxis - 38 + x * 19 + 6 + 95, 0, 0, 80, 19);
				} else {
					this.blit(startX - moveOnXAxis + 21, startY - moveOnYAxis - 38 + x * 19 + 6 + 95, 0, 38, 80, 19);
				}

				RenderSystem.color4f(1, 1, 1, 1);
				String name = stack.func_200301_q().func_150261_e();
				if (this.font.func_78256_a(name) > 55)
					name = this.font.func_78269_a(name, 50).trim() + "...";
				this.font.func_211126_b(name, startX - moveOnXAxis + 40, startY - moveOnYAxis - 38 + x * 19 + 6 + 6 + 95, Color.WHITE.getRGB());
				Minecraft.func_71410_x().func_175599_af().func_180450_b(stack, startX - moveOnXAxis + 21, startY - moveOnYAxis - 38 + x * 19 + 6 + 1 + 95);
				if (this.checkBoxMaterials.isToggled()) {
					int count = InventoryUtil.getItemStackAmount(Minecraft.func_71410_x().field_71439_g, stack);

					stack = stack.func_77946_l();
					stack.func_190920_e(stack.func_190916_E() - count);
				}
				Minecraft.func_71410_x().func_175599_af().func_180453_a(this.font, stack, startX - moveOnXAxis + 21, startY - moveOnYAxis - 38 + x * 19 + 6 + 1 + 95, null);
			}
		}
	}

	// Always returns nine entries, padded with empty materials
	private List<MaterialItem> getMaterials() {
		// With the checkbox on, only entries not yet enabled pass; otherwise every entry whose
		// stack fails func_190926_b passes. For example, 4 ingredients with 1 missing and the
		// checkbox on yield that one entry in slot 0 and eight padding entries. Entries beyond
		// nine are dropped, and all padding slots share one MaterialItem instance.
		List<MaterialItem> materials = NonNullList.func_191197_a(9, new MaterialItem(ItemStack.field_190927_a));
		List<MaterialItem> filteredMaterials = this.materials.stream().filter(materialItem -> this.checkBoxMaterials.isToggled() ? !materialItem.isEnabled() : !materialItem.stack.func_190926_b()).collect(Collectors.toList());
		for (int i = 0; i < filteredMaterials.size() && i < materials.size(); i++) {
			materials.set(i, filteredMaterials.get(i));
		}
		return materials;
	}

	protected void func_146979_b(int mouseX, int mouseY) {
		// Coordinates here are relative to the panel origin: with the 289 width set in the
		// constructor, field_146999_f - 280 is 9 and field_146999_f - 102 is 187.
		this.font.func_211126_b(playerInventory.func_145748_c_().func_150254_d(), this.field_146999_f - 280, 100.0F, 4210752);
		//Displays the word 'Recipe' with 4210752, dark grey colour right above output item
		this.font.func_211126_b("Recipe", this.field_146999_f - 102, 100.0F, 4210752);
		//Displays the word 'Ingredients' with 4210752, dark grey colour to the left top ingredients
		this.font.func_211126_b("Ingredients", this.field_146999_f - 280, 15.0F, 4210752);
	}

	/**
	 * Static access to the selected recipe's result, read by
	 * PizzaBoardTileEntity.getCurrentRecipe; it needs recipes to have been filled by a screen
	 * constructor.
	 */
	public static ItemStack currentItemShowing() {
		return recipes.get(currentIndex).getItem();
	}

	/**
	 * Pairs one ingredient stack with whether the player's inventory was last found to hold it.
	 */
	public static class MaterialItem {

		public static final MaterialItem EMPTY = new MaterialItem();

		private boolean enabled = false;
		private ItemStack stack = ItemStack.field_190927_a;

		private MaterialItem() {}

		private MaterialItem(ItemStack stack) {
			this.stack = stack;
		}

		public ItemStack getStack() {
			return stack;
		}

		/**
		 * Empty stacks keep their enabled flag untouched, since isEnabled already treats them as
		 * satisfied.
		 */
		public void update() {
			if (!this.stack.func_190926_b())
				this.enabled = InventoryUtil.hasItemStack(Minecraft.func_71410_x().field_71439_g, this.stack);
		}

		public boolean isEnabled() {
			// Padding and empty entries always count as enabled, so they never disable the craft
			// button.
			return this.stack.func_190926_b() || this.enabled;
		}
	}
}
