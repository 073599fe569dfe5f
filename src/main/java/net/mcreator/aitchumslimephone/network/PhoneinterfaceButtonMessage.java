/*
 * Carries a press on the home screen, PhoneinterfaceScreen, to the server and opens the chosen
 * app's menu at the position the home menu was opened at. The switch is the only map from icon id
 * to app. Its order does not follow the apps' numbers: id 2 opens APP_4 and id 3 opens APP_3.
 * Encoding, queued handling and registration match the other button messages.
 */
package net.mcreator.aitchumslimephone.network;

import java.util.function.Supplier;

import net.mcreator.aitchumslimephone.AitchumSlimephoneMod;
import net.mcreator.aitchumslimephone.init.AitchumSlimephoneModMenus;
import net.mcreator.aitchumslimephone.procedures.OpenMenuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A press on PhoneinterfaceScreen: the button's id and the position the menu was opened at.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PhoneinterfaceButtonMessage {
	private final int buttonID, x, y, z;

	public PhoneinterfaceButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public PhoneinterfaceButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Four ints of four bytes each, so every message body is 16 bytes.
	 */
	public static void buffer(PhoneinterfaceButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PhoneinterfaceButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the message, and on the client for the screen's own call. Each icon
	 * opens its app.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Client-side calls stop here, and the menu opens from the server call.
		if (entity.f_19853_.m_5776_())
			return;
		MenuType<?> app = switch (buttonID) {
			case 0 -> AitchumSlimephoneModMenus.APP_1.get();
			case 1 -> AitchumSlimephoneModMenus.APP_2.get();
			case 2 -> AitchumSlimephoneModMenus.APP_4.get();
			case 3 -> AitchumSlimephoneModMenus.APP_3.get();
			case 4 -> AitchumSlimephoneModMenus.APP_5.get();
			// Unknown ids give null, and the press is dropped.
			default -> null;
		};
		if (app != null)
			OpenMenuProcedure.execute(entity, new BlockPos(x, y, z), app);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AitchumSlimephoneMod.addNetworkMessage(PhoneinterfaceButtonMessage.class, PhoneinterfaceButtonMessage::buffer, PhoneinterfaceButtonMessage::new, PhoneinterfaceButtonMessage::handler);
	}
}
