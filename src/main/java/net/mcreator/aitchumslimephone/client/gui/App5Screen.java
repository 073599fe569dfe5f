/*
 * Shows a screen with six buttons named regeneration through resistance, a back button and a cost
 * line, over the App5Menu container whose world, position and player it copies at construction.
 * m_7286_ layers a background image, an interface image and a diamond icon, m_7027_ writes one
 * label, and m_7856_ builds seven buttons. Each button sends an App5ButtonMessage with its index,
 * 0 to 6, to the server and also runs App5ButtonMessage.handleButtonAction locally with the same
 * index and position. Every button is stored in the map shared with App5Menu.
 */
package net.mcreator.aitchumslimephone.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.aitchumslimephone.AitchumSlimephoneMod;
import net.mcreator.aitchumslimephone.network.App5ButtonMessage;
import net.mcreator.aitchumslimephone.world.inventory.App5Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class App5Screen extends AbstractContainerScreen<App5Menu> {
	/**
	 * This is the same map object as App5Menu.guistate, so entries written by m_7856_ are visible
	 * there, and reopening overwrites them key by key.
	 */
	private static final HashMap<String, Object> guistate = App5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_regeneration;
	Button button_speed;
	Button button_night_vision;
	Button button_strengh;
	Button button_invisibility;
	Button button_resistance;

	public App5Screen(App5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values set the area the first image in m_7286_ covers, and they equal the fixed
		// size of the interface image drawn over it.
		this.f_97726_ = 140;
		this.f_97727_ = 225;
	}

	/**
	 * Static, so one location is shared by all instances; only the first image uses it.
	 */
	private static final ResourceLocation texture = new ResourceLocation("aitchum__slimephone:textures/screens/app_5.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ paints first, then the superclass pass, then m_7025_, so each later step ends up
		// on top.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Both images use the same origin and the same 140×225 size, so the interface image drawn
		// second paints over the first.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("aitchum__slimephone:textures/screens/app_5_interface.png"));
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, 140, 225, 140, 225);

		RenderSystem.m_157456_(0, new ResourceLocation("aitchum__slimephone:textures/screens/diamond.png"));
		// The diamond icon at (+44, +193) shares the bottom row with the cost label at (11, 196)
		// and the back button at (+83, +192).
		this.m_93133_(ms, this.f_97735_ + 44, this.f_97736_ + 193, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Other keys fall through to the superclass, whose answer is returned as is.
		return super.m_7933_(key, scanCode, modifiers);
	}

	public void m_181908_() {
		super.m_181908_();
	}

	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// The label position carries no f_97735_ or f_97736_ offset, unlike the diamond icon it
		// sits beside. It uses the same colour value as the labels in App3Screen.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.aitchum__slimephone.app_5.label_cost"), 11, 196, -12829636);
	}

	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Indexes: back is 0, then regeneration 1 down to resistance 6 in top-to-bottom order.
		// Their y offsets are 23, 51, 78, 106, 133 and 161, stepping by 27 or 28.
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.aitchum__slimephone.app_5.button_back"), e -> {
			// The packet is sent before the local handleButtonAction call, and both carry the same
			// index and x, y, z.
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new App5ButtonMessage(0, x, y, z));
			App5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 83, this.f_97736_ + 192, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Each of the six buttons is centred near x offset 67 to 68 by pairing its width with its
		// x: 24 + 88/2 = 68, 42 + 51/2 = 67.5, 37 + 61/2 = 67.5, 29 + 77/2 = 67.5. A width change
		// needs a matching x change to keep the column aligned.
		button_regeneration = Button.m_253074_(Component.m_237115_("gui.aitchum__slimephone.app_5.button_regeneration"), e -> {
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new App5ButtonMessage(1, x, y, z));
			App5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 23, 88, 20).m_253136_();
		guistate.put("button:button_regeneration", button_regeneration);
		this.m_142416_(button_regeneration);
		button_speed = Button.m_253074_(Component.m_237115_("gui.aitchum__slimephone.app_5.button_speed"), e -> {
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new App5ButtonMessage(2, x, y, z));
			App5ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 51, 51, 20).m_253136_();
		guistate.put("button:button_speed", button_speed);
		this.m_142416_(button_speed);
		button_night_vision = Button.m_253074_(Component.m_237115_("gui.aitchum__slimephone.app_5.button_night_vision"), e -> {
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new App5ButtonMessage(3, x, y, z));
			App5ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 78, 87, 20).m_253136_();
		guistate.put("button:button_night_vision", button_night_vision);
		this.m_142416_(button_night_vision);
		button_strengh = Button.m_253074_(Component.m_237115_("gui.aitchum__slimephone.app_5.button_strengh"), e -> {
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new App5ButtonMessage(4, x, y, z));
			App5ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 37, this.f_97736_ + 106, 61, 20).m_253136_();
		guistate.put("button:button_strengh", button_strengh);
		this.m_142416_(button_strengh);
		button_invisibility = Button.m_253074_(Component.m_237115_("gui.aitchum__slimephone.app_5.button_invisibility"), e -> {
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new App5ButtonMessage(5, x, y, z));
			App5ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 133, 88, 20).m_253136_();
		guistate.put("button:button_invisibility", button_invisibility);
		this.m_142416_(button_invisibility);
		// Resistance is the last of the six, at y offset 161, which leaves the 192 row below it to
		// the back button, the diamond icon and the cost label.
		button_resistance = Button.m_253074_(Component.m_237115_("gui.aitchum__slimephone.app_5.button_resistance"), e -> {
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new App5ButtonMessage(6, x, y, z));
			App5ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 29, this.f_97736_ + 161, 77, 20).m_253136_();
		guistate.put("button:button_resistance", button_resistance);
		this.m_142416_(button_resistance);
	}
}
