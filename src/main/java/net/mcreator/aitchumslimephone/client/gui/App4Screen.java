/*
 * Shows a screen with a back button and four buttons in two set/tp pairs over the App4Menu
 * container, copying its world, position and player at construction. m_7286_ draws two 140×225
 * images at nearly the same origin, m_7027_ draws nothing, and m_7856_ builds the buttons. Each
 * button sends an App4ButtonMessage with its index, 0 to 4, to the server, then calls
 * App4ButtonMessage.handleButtonAction locally with the same values. It is also stored in the map
 * shared with App4Menu.
 */
package net.mcreator.aitchumslimephone.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.aitchumslimephone.AitchumSlimephoneMod;
import net.mcreator.aitchumslimephone.network.App4ButtonMessage;
import net.mcreator.aitchumslimephone.world.inventory.App4Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class App4Screen extends AbstractContainerScreen<App4Menu> {
	/**
	 * This is the same map object as App4Menu.guistate, so buttons put here by m_7856_ are visible
	 * there, and a later run overwrites the same keys.
	 */
	private static final HashMap<String, Object> guistate = App4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_set_warp_1;
	Button button_tp_to_warp_1;
	Button button_set_warp_2;
	Button button_tp_to_warp_2;

	public App4Screen(App4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values size the first image in m_7286_ and match the fixed 140×225 size of the
		// second one.
		this.f_97726_ = 140;
		this.f_97727_ = 225;
	}

	/**
	 * Static, so every instance shares one location; only the first image in m_7286_ uses it.
	 */
	private static final ResourceLocation texture = new ResourceLocation("aitchum__slimephone:textures/screens/app_4.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, so each later step paints
		// over earlier ones.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The first image spans f_97726_ by f_97727_ from (f_97735_, f_97736_). The second is
		// drawn afterwards, one pixel further left and at a fixed 140×225, so it paints over the
		// first.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("aitchum__slimephone:textures/screens/app_4_interface.png"));
		this.m_93133_(ms, this.f_97735_ - 1, this.f_97736_, 0, 0, 140, 225, 140, 225);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Keys other than the one handled above go to the superclass unchanged.
		return super.m_7933_(key, scanCode, modifiers);
	}

	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Empty, so this screen draws no text beyond the button captions.
	 */
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
	}

	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Indexes follow declaration order: back 0, set_warp_1 1, tp_to_warp_1 2, set_warp_2 3,
		// tp_to_warp_2 4. Each handler sends its index to the server first, then runs
		// handleButtonAction locally with the same index and position.
		super.m_7856_();
		// The back button sits bottom right at (+83, +192) and is 46 wide.
		button_back = Button.m_253074_(Component.m_237115_("gui.aitchum__slimephone.app_4.button_back"), e -> {
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new App4ButtonMessage(0, x, y, z));
			App4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 83, this.f_97736_ + 192, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Set buttons are 77 wide at x offset 29 and tp buttons are 87 wide at 23, so both centre
		// near 67 (29 + 38.5 = 67.5, 23 + 43.5 = 66.5). Each pair is stacked 28 apart: 31 and 59,
		// then 119 and 147.
		button_set_warp_1 = Button.m_253074_(Component.m_237115_("gui.aitchum__slimephone.app_4.button_set_warp_1"), e -> {
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new App4ButtonMessage(1, x, y, z));
			App4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 29, this.f_97736_ + 31, 77, 20).m_253136_();
		guistate.put("button:button_set_warp_1", button_set_warp_1);
		this.m_142416_(button_set_warp_1);
		button_tp_to_warp_1 = Button.m_253074_(Component.m_237115_("gui.aitchum__slimephone.app_4.button_tp_to_warp_1"), e -> {
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new App4ButtonMessage(2, x, y, z));
			App4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 23, this.f_97736_ + 59, 87, 20).m_253136_();
		guistate.put("button:button_tp_to_warp_1", button_tp_to_warp_1);
		this.m_142416_(button_tp_to_warp_1);
		button_set_warp_2 = Button.m_253074_(Component.m_237115_("gui.aitchum__slimephone.app_4.button_set_warp_2"), e -> {
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new App4ButtonMessage(3, x, y, z));
			App4ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 29, this.f_97736_ + 119, 77, 20).m_253136_();
		guistate.put("button:button_set_warp_2", button_set_warp_2);
		this.m_142416_(button_set_warp_2);
		button_tp_to_warp_2 = Button.m_253074_(Component.m_237115_("gui.aitchum__slimephone.app_4.button_tp_to_warp_2"), e -> {
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new App4ButtonMessage(4, x, y, z));
			App4ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 23, this.f_97736_ + 147, 87, 20).m_253136_();
		guistate.put("button:button_tp_to_warp_2", button_tp_to_warp_2);
		this.m_142416_(button_tp_to_warp_2);
	}
}
