/*
 * Draws a fixed 140 by 225 panel with one back button. The constructor copies the block position
 * and player from the menu. The background pass layers two textures over the same rectangle.
 * Clicking the button sends an App1ButtonMessage with id 0 to the server and also runs the same
 * handler on the client.
 */
package net.mcreator.aitchumslimephone.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.aitchumslimephone.AitchumSlimephoneMod;
import net.mcreator.aitchumslimephone.network.App1ButtonMessage;
import net.mcreator.aitchumslimephone.world.inventory.App1Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class App1Screen extends AbstractContainerScreen<App1Menu> {
	/**
	 * Same map object the menu holds, so a button put here can be read back through
	 * App1Menu.guistate under its button:<name> key.
	 */
	private final static HashMap<String, Object> guistate = App1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_back;

	public App1Screen(App1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; the background blit uses these values as both draw size and
		// texture size.
		this.f_97726_ = 140;
		this.f_97727_ = 225;
	}

	private static final ResourceLocation texture = new ResourceLocation("aitchum__slimephone:textures/screens/app_1.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The second texture is drawn over exactly the same 140 by 225 area as the first. Blending
		// is on for both draws, so transparent pixels in the top image let the lower one show
		// through.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("aitchum__slimephone:textures/screens/app_2_v2.png"));
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, 140, 225, 140, 225);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW escape key; the screen closes itself through the local player and
		// returns true so the key counts as handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_back = Button.m_253074_(Component.m_237115_("gui.aitchum__slimephone.app_1.button_back"), e -> {
			// Sending the message and then calling the handler directly runs the action on both
			// sides with the same id and coordinates.
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new App1ButtonMessage(0, x, y, z));
			App1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 83, this.f_97736_ + 192, 46, 20).m_253136_();
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
	}
}
