/*
 * Shows a screen of six rows, each pairing a gold-ingot icon, a button and an item icon, plus a
 * return button, over the App3Menu container whose world, position and player it copies at
 * construction. m_7286_ paints the background and the row icons, m_7027_ writes the row labels,
 * and m_7856_ builds the seven buttons. Each button sends an App3ButtonMessage to the server and
 * also calls App3ButtonMessage.handleButtonAction on this side with the same index and x, y, z.
 * Every button is also stored in the map shared with App3Menu.
 */
package net.mcreator.aitchumslimephone.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.aitchumslimephone.AitchumSlimephoneMod;
import net.mcreator.aitchumslimephone.network.App3ButtonMessage;
import net.mcreator.aitchumslimephone.world.inventory.App3Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class App3Screen extends AbstractContainerScreen<App3Menu> {
	/**
	 * This is the same map object as App3Menu.guistate, not a copy, so entries put here by m_7856_
	 * can be read through App3Menu. A put under an existing key replaces the entry left by an
	 * earlier run.
	 */
	private static final HashMap<String, Object> guistate = App3Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the container and passed unchanged into every button message and local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Each button field is assigned in m_7856_ and replaced by a new Button every time that method
	 * runs.
	 */
	Button button_buy;
	Button button_return;
	Button button_buy1;
	Button button_buy2;
	Button button_buy3;
	Button button_buy4;
	Button button_buy5;

	public App3Screen(App3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ is 40 here, while the background in m_7286_ is 140 wide and starts 51 left of
		// f_97735_. Rows are laid out around f_97735_ with offsets of -39 for ingots, -3 for
		// buttons and about +45 for item icons.
		this.f_97726_ = 40;
		this.f_97727_ = 223;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ paints before the superclass pass and m_7025_ after it, so each
		// later step lands on top.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// Every image in this method is drawn between these opening RenderSystem calls and the
		// closing call at the end, so a new image keeps the same bracket.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("aitchum__slimephone:textures/screens/app_interface_4.png"));
		// The background sits at (f_97735_ - 51, f_97736_ - 1). The 140 and 225 pair appears both
		// as the drawn size and as the image size.
		this.m_93133_(ms, this.f_97735_ - 51, this.f_97736_ - 1, 0, 0, 140, 225, 140, 225);

		// Rows follow in pairs: a gold ingot at x offset -39 or -38 and an item icon at +44 to
		// +46. Each pair shares a y offset of 61, 86, 112, 137 or 163. In the first row the
		// pickaxe sits at +36, two above its ingot at +38.
		RenderSystem.m_157456_(0, new ResourceLocation("aitchum__slimephone:textures/screens/gold_ingot.png"));
		this.m_93133_(ms, this.f_97735_ - 39, this.f_97736_ + 38, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("aitchum__slimephone:textures/screens/iron_pickaxe.png"));
		this.m_93133_(ms, this.f_97735_ + 44, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("aitchum__slimephone:textures/screens/compass_00.png"));
		this.m_93133_(ms, this.f_97735_ + 46, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("aitchum__slimephone:textures/screens/gold_ingot.png"));
		this.m_93133_(ms, this.f_97735_ - 39, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("aitchum__slimephone:textures/screens/gold_ingot.png"));
		this.m_93133_(ms, this.f_97735_ - 39, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("aitchum__slimephone:textures/screens/cooked_beef.png"));
		this.m_93133_(ms, this.f_97735_ + 45, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("aitchum__slimephone:textures/screens/gold_ingot.png"));
		this.m_93133_(ms, this.f_97735_ - 39, this.f_97736_ + 112, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("aitchum__slimephone:textures/screens/chainmail_chestplate.png"));
		this.m_93133_(ms, this.f_97735_ + 46, this.f_97736_ + 112, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("aitchum__slimephone:textures/screens/gold_ingot.png"));
		this.m_93133_(ms, this.f_97735_ - 38, this.f_97736_ + 137, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("aitchum__slimephone:textures/screens/fishing_rod.png"));
		this.m_93133_(ms, this.f_97735_ + 46, this.f_97736_ + 137, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("aitchum__slimephone:textures/screens/gold_ingot.png"));
		this.m_93133_(ms, this.f_97735_ - 38, this.f_97736_ + 163, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("aitchum__slimephone:textures/screens/bucket.png"));
		this.m_93133_(ms, this.f_97735_ + 45, this.f_97736_ + 163, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any other key goes to the superclass, and its result is returned unchanged.
		return super.m_7933_(key, scanCode, modifiers);
	}

	public void m_181908_() {
		super.m_181908_();
	}

	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Label positions are plain numbers with no f_97735_ or f_97736_ offset, unlike the images
		// in m_7286_. Each left-side y is two or three larger than a gold-ingot row offset (40 vs
		// 38, 63 vs 61, 88 vs 86, 114 vs 112, 140 vs 137, 166 vs 163). All labels share one colour
		// value.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.aitchum__slimephone.app_3.label_x3"), -22, 40, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.aitchum__slimephone.app_3.label_x2"), -21, 63, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.aitchum__slimephone.app_3.label_x1"), -20, 88, -12829636);
		// This is the only right-side label, at (62, 89), in the cooked-beef row whose icon is at
		// (+45, +86).
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.aitchum__slimephone.app_3.label_x16"), 62, 89, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.aitchum__slimephone.app_3.label_x4"), -20, 114, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.aitchum__slimephone.app_3.label_x6"), -19, 140, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.aitchum__slimephone.app_3.label_x5"), -19, 166, -12829636);
	}

	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// super.m_7856_() runs first. Each button is then placed relative to f_97735_ and f_97736_
		// as they stand at this moment, recorded in guistate under "button:" plus its field name,
		// and passed to m_142416_.
		button_buy = Button.m_253074_(Component.m_237115_("gui.aitchum__slimephone.app_3.button_buy"), e -> {
			// The packet goes out first, then handleButtonAction runs here with the same index and
			// position. The index is the only value that tells the buttons apart in both calls.
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new App3ButtonMessage(0, x, y, z));
			App3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ + 34, 40, 20).m_253136_();
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
		// The return button sits below the rows at (+20, +188) and is 56 wide. It takes index 1,
		// so buy is 0 and buy1 to buy5 are 2 to 6: indexes do not follow screen order.
		button_return = Button.m_253074_(Component.m_237115_("gui.aitchum__slimephone.app_3.button_return"), e -> {
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new App3ButtonMessage(1, x, y, z));
			App3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 188, 56, 20).m_253136_();
		guistate.put("button:button_return", button_return);
		this.m_142416_(button_return);
		// buy1 to buy5 repeat the buy layout: x offset -3, 40 by 20. Their y offsets are 59, 84,
		// 110, 135 and 161, each two to four below the row's ingot offset (for example 34 vs 38),
		// so each 20-high button spans its row's 16-high icons.
		button_buy1 = Button.m_253074_(Component.m_237115_("gui.aitchum__slimephone.app_3.button_buy1"), e -> {
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new App3ButtonMessage(2, x, y, z));
			App3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ + 59, 40, 20).m_253136_();
		guistate.put("button:button_buy1", button_buy1);
		this.m_142416_(button_buy1);
		button_buy2 = Button.m_253074_(Component.m_237115_("gui.aitchum__slimephone.app_3.button_buy2"), e -> {
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new App3ButtonMessage(3, x, y, z));
			App3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ + 84, 40, 20).m_253136_();
		guistate.put("button:button_buy2", button_buy2);
		this.m_142416_(button_buy2);
		button_buy3 = Button.m_253074_(Component.m_237115_("gui.aitchum__slimephone.app_3.button_buy3"), e -> {
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new App3ButtonMessage(4, x, y, z));
			App3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ + 110, 40, 20).m_253136_();
		guistate.put("button:button_buy3", button_buy3);
		this.m_142416_(button_buy3);
		button_buy4 = Button.m_253074_(Component.m_237115_("gui.aitchum__slimephone.app_3.button_buy4"), e -> {
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new App3ButtonMessage(5, x, y, z));
			App3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ + 135, 40, 20).m_253136_();
		guistate.put("button:button_buy4", button_buy4);
		this.m_142416_(button_buy4);
		button_buy5 = Button.m_253074_(Component.m_237115_("gui.aitchum__slimephone.app_3.button_buy5"), e -> {
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new App3ButtonMessage(6, x, y, z));
			App3ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ + 161, 40, 20).m_253136_();
		guistate.put("button:button_buy5", button_buy5);
		this.m_142416_(button_buy5);
	}
}
