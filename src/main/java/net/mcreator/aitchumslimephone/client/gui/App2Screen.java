/*
 * Shows a narrow screen with a column of five labelled image buttons on the left and three text
 * buttons on the right, drawn over a wider background texture. The init step creates every widget
 * with a fixed id from 0 to 7. A click sends an App2ButtonMessage with that id and the menu's
 * block position to the server, then runs the same handler locally for the player. Each widget is
 * also registered in App2Menu's static guistate map. Labels are drawn as translated text relative
 * to the frame corner.
 */
package net.mcreator.aitchumslimephone.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.aitchumslimephone.AitchumSlimephoneMod;
import net.mcreator.aitchumslimephone.network.App2ButtonMessage;
import net.mcreator.aitchumslimephone.world.inventory.App2Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class App2Screen extends AbstractContainerScreen<App2Menu> {
	/**
	 * One map instance is shared with the menu; a repeated init replaces each button:<name> value
	 * instead of duplicating it.
	 */
	private final static HashMap<String, Object> guistate = App2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_stop;
	Button button_return;
	Button button_empty;
	ImageButton imagebutton_app_logo_play;
	ImageButton imagebutton_app_logo_play1;
	ImageButton imagebutton_app_logo_play2;
	ImageButton imagebutton_app_logo_play3;
	ImageButton imagebutton_app_logo_play4;

	public App2Screen(App2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 40 px frame is much narrower than the 140 px background, which starts 53 px left of
		// the frame and so reaches 47 px past its right edge (140 - 53 - 40).
		this.f_97726_ = 40;
		this.f_97727_ = 223;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// The order matters: backdrop first, then the container and its widgets, then the tooltip
		// so it draws over everything else.
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("aitchum__slimephone:textures/screens/app_interface_3.png"));
		// Because of the -53 shift, the image buttons at -37 start 16 px inside the texture, and
		// the first one, at -36, starts 17 px inside.
		this.m_93133_(ms, this.f_97735_ - 53, this.f_97736_, 0, 0, 140, 225, 140, 225);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape (GLFW key 256) closes the screen through the local player and reports the key as
		// consumed.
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
		// Coordinates are local to the frame. Each label y is about 10 px below its image button's
		// top: 22 for 12, 106 for 95. An x of -1 or -2 keeps the text just right of the buttons,
		// which end at -5 or -4. Colour -1 means opaque white.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.aitchum__slimephone.app_2.label_sweden"), -1f, 22f, -1);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.aitchum__slimephone.app_2.label_minecraft"), -1f, 65f, -1);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.aitchum__slimephone.app_2.label_moog_city"), -1f, 106f, -1);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.aitchum__slimephone.app_2.label_clark"), -1f, 148f, -1);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.aitchum__slimephone.app_2.label_dry_hands"), -2f, 188f, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids 0, 1 and 2 map to stop, return and empty. The handler reads only this number, so
		// swapping ids swaps the actions.
		this.button_stop = Button.m_253074_(Component.m_237115_("gui.aitchum__slimephone.app_2.button_stop"), e -> {
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new App2ButtonMessage(0, x, y, z));
			App2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 45, this.f_97736_ + 14, 31, 20).m_253136_();
		guistate.put("button:button_stop", this.button_stop);
		this.m_142416_(this.button_stop);
		this.button_return = Button.m_253074_(Component.m_237115_("gui.aitchum__slimephone.app_2.button_return"), e -> {
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new App2ButtonMessage(1, x, y, z));
			App2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 21, this.f_97736_ + 38, 56, 20).m_253136_();
		guistate.put("button:button_return", this.button_return);
		this.m_142416_(this.button_return);
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.aitchum__slimephone.app_2.button_empty"), e -> {
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new App2ButtonMessage(2, x, y, z));
			App2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 189, 30, 20).m_253136_();
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		// This button starts at -36, one pixel right of the four below it at -37. Each uses a 32
		// by 64 atlas whose lower 32 px half, reached through the offset of 32, is shown on hover.
		imagebutton_app_logo_play = new ImageButton(this.f_97735_ - 36, this.f_97736_ + 12, 32, 32, 0, 0, 32, new ResourceLocation("aitchum__slimephone:textures/screens/atlas/imagebutton_app_logo_play.png"), 32, 64, e -> {
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new App2ButtonMessage(3, x, y, z));
			App2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_app_logo_play", imagebutton_app_logo_play);
		this.m_142416_(imagebutton_app_logo_play);
		// Ids 3 to 7 run top to bottom down the column, at y 12, 54, 95, 136 and 178; the last
		// button ends at 210, within the 223 px height.
		imagebutton_app_logo_play1 = new ImageButton(this.f_97735_ - 37, this.f_97736_ + 54, 32, 32, 0, 0, 32, new ResourceLocation("aitchum__slimephone:textures/screens/atlas/imagebutton_app_logo_play1.png"), 32, 64, e -> {
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new App2ButtonMessage(4, x, y, z));
			App2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_app_logo_play1", imagebutton_app_logo_play1);
		this.m_142416_(imagebutton_app_logo_play1);
		imagebutton_app_logo_play2 = new ImageButton(this.f_97735_ - 37, this.f_97736_ + 95, 32, 32, 0, 0, 32, new ResourceLocation("aitchum__slimephone:textures/screens/atlas/imagebutton_app_logo_play2.png"), 32, 64, e -> {
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new App2ButtonMessage(5, x, y, z));
			App2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_app_logo_play2", imagebutton_app_logo_play2);
		this.m_142416_(imagebutton_app_logo_play2);
		imagebutton_app_logo_play3 = new ImageButton(this.f_97735_ - 37, this.f_97736_ + 136, 32, 32, 0, 0, 32, new ResourceLocation("aitchum__slimephone:textures/screens/atlas/imagebutton_app_logo_play3.png"), 32, 64, e -> {
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new App2ButtonMessage(6, x, y, z));
			App2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_app_logo_play3", imagebutton_app_logo_play3);
		this.m_142416_(imagebutton_app_logo_play3);
		imagebutton_app_logo_play4 = new ImageButton(this.f_97735_ - 37, this.f_97736_ + 178, 32, 32, 0, 0, 32, new ResourceLocation("aitchum__slimephone:textures/screens/atlas/imagebutton_app_logo_play4.png"), 32, 64, e -> {
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new App2ButtonMessage(7, x, y, z));
			App2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_app_logo_play4", imagebutton_app_logo_play4);
		this.m_142416_(imagebutton_app_logo_play4);
	}
}
