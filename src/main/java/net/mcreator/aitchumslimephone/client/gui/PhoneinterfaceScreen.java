/*
 * Client-side screen for the phone menu: it draws two textures as a panel, shows a label and a
 * time string from TimeProcedure over it, and places five image buttons. The constructor copies
 * the world, block coordinates and player from the menu. Each button click uses them twice: it
 * sends a PhoneinterfaceButtonMessage with the button's index to the server, then runs the same
 * handler locally with that index. The buttons are also stored in the static map shared with
 * PhoneinterfaceMenu.
 */
package net.mcreator.aitchumslimephone.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.aitchumslimephone.AitchumSlimephoneMod;
import net.mcreator.aitchumslimephone.network.PhoneinterfaceButtonMessage;
import net.mcreator.aitchumslimephone.procedures.TimeProcedure;
import net.mcreator.aitchumslimephone.world.inventory.PhoneinterfaceMenu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PhoneinterfaceScreen extends AbstractContainerScreen<PhoneinterfaceMenu> {
	/**
	 * Same map object as PhoneinterfaceMenu.guistate, not a copy, so entries put here during
	 * button setup are visible through the menu class. Nothing here removes them, so they outlive
	 * the screen, and each reopen overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = PhoneinterfaceMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_app_1;
	ImageButton imagebutton_app_logo_2;
	ImageButton imagebutton_app_logo_4;
	ImageButton imagebutton_app4;
	ImageButton imagebutton_icon_magic;

	public PhoneinterfaceScreen(PhoneinterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used in the background pass as both the drawn size and the full texture size of
		// phoneinterface.png, so that image shows unscaled at 40 by 225; the buttons and the
		// second texture reach beyond this width.
		this.f_97726_ = 40;
		this.f_97727_ = 225;
	}

	private static final ResourceLocation texture = new ResourceLocation("aitchum__slimephone:textures/screens/phoneinterface.png");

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
		RenderSystem.m_157456_(0, texture);
		// The first draw fills 40 by 225 from the panel origin. The second draws after it, so it
		// paints over it; it starts 50 left and 1 down and is 140 wide, spanning x offsets -50 to
		// 90.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("aitchum__slimephone:textures/screens/sans_titre.png"));
		this.m_93133_(ms, this.f_97735_ - 50, this.f_97736_ + 1, 0, 0, 140, 225, 140, 225);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: the call on the client player runs instead of the default
		// handler, and returning true stops further handling. Every other key falls through to
		// super.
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
		// Both strings are drawn relative to the panel origin with colour -1; the time text is
		// recomputed from the world each time labels are drawn, which is every frame.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.aitchum__slimephone.phoneinterface.label_proc_time"), 7, 31, -1);
		this.f_96547_.m_92883_(ms, TimeProcedure.execute(world), 6, 11, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super runs first so the panel origin fields are set before the buttons use them as
		// offsets; the buttons are rebuilt on every init because that origin can change with the
		// window size.
		super.m_7856_();
		// Each button is 32 by 32, drawn from a 32 by 64 image; the 32 before the texture is the
		// vertical offset to the second frame, shown on hover. Example: this one sits 42 right and
		// 26 down, spanning x offsets 42 to 74, outside the 40 wide first texture.
		imagebutton_app_1 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 26, 32, 32, 0, 0, 32, new ResourceLocation("aitchum__slimephone:textures/screens/atlas/imagebutton_app_1.png"), 32, 64, e -> {
			// The index (0 here, 4 for the last button) is the only thing that tells the buttons
			// apart, for both the server and the local handler, so the message and the direct call
			// must carry the same number.
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new PhoneinterfaceButtonMessage(0, x, y, z));
			PhoneinterfaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" plus the field name, so the map keeps only the newest instance of
		// each button.
		guistate.put("button:imagebutton_app_1", imagebutton_app_1);
		this.m_142416_(imagebutton_app_1);
		imagebutton_app_logo_2 = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 63, 32, 32, 0, 0, 32, new ResourceLocation("aitchum__slimephone:textures/screens/atlas/imagebutton_app_logo_2.png"), 32, 64, e -> {
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new PhoneinterfaceButtonMessage(1, x, y, z));
			PhoneinterfaceButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_app_logo_2", imagebutton_app_logo_2);
		this.m_142416_(imagebutton_app_logo_2);
		// Placed 33 left of the origin, so it spans -33 to -1: outside the first texture but
		// inside the second, which reaches 50 left.
		imagebutton_app_logo_4 = new ImageButton(this.f_97735_ - 33, this.f_97736_ + 63, 32, 32, 0, 0, 32, new ResourceLocation("aitchum__slimephone:textures/screens/atlas/imagebutton_app_logo_4.png"), 32, 64, e -> {
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new PhoneinterfaceButtonMessage(2, x, y, z));
			PhoneinterfaceButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_app_logo_4", imagebutton_app_logo_4);
		this.m_142416_(imagebutton_app_logo_4);
		imagebutton_app4 = new ImageButton(this.f_97735_ - 33, this.f_97736_ + 24, 32, 32, 0, 0, 32, new ResourceLocation("aitchum__slimephone:textures/screens/atlas/imagebutton_app4.png"), 32, 64, e -> {
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new PhoneinterfaceButtonMessage(3, x, y, z));
			PhoneinterfaceButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_app4", imagebutton_app4);
		this.m_142416_(imagebutton_app4);
		imagebutton_icon_magic = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 25, 32, 32, 0, 0, 32, new ResourceLocation("aitchum__slimephone:textures/screens/atlas/imagebutton_icon_magic.png"), 32, 64, e -> {
			AitchumSlimephoneMod.PACKET_HANDLER.sendToServer(new PhoneinterfaceButtonMessage(4, x, y, z));
			PhoneinterfaceButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_icon_magic", imagebutton_icon_magic);
		this.m_142416_(imagebutton_icon_magic);
	}
}
