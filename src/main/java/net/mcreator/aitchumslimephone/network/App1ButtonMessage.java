/*
 * Carries a press on App1Screen to the server and acts on it. The buffer-reading constructor and
 * buffer use the same order, buttonID then x, y, z, so changing one means changing the other.
 * handler queues handleButtonAction with the sending player, and registerMessage adds the class to
 * the channel on common setup. Only button 0 does anything: it reopens the home menu at the
 * carried position.
 */
package net.mcreator.aitchumslimephone.network;

import java.util.function.Supplier;

import net.mcreator.aitchumslimephone.AitchumSlimephoneMod;
import net.mcreator.aitchumslimephone.init.AitchumSlimephoneModMenus;
import net.mcreator.aitchumslimephone.procedures.OpenMenuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A press on App1Screen: the button's id and the position the menu was opened at.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class App1ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in exactly the order buffer writes them.
	 */
	public App1ButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public App1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(App1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(App1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main thread, and getSender supplies the player who
		// sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// The packet is marked handled at once, while the queued work is still pending.
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the message, and on the client for the screen's own call. Back (0)
	 * goes home.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// This is the same check handleMusicButton uses for its client-side call; here that side
		// has nothing to do, because OpenMenuProcedure only opens menus for server players.
		if (entity.f_19853_.m_5776_())
			return;
		// Any id other than 0 is ignored.
		if (buttonID == 0)
			OpenMenuProcedure.execute(entity, new BlockPos(x, y, z), AitchumSlimephoneModMenus.PHONEINTERFACE.get());
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AitchumSlimephoneMod.addNetworkMessage(App1ButtonMessage.class, App1ButtonMessage::buffer, App1ButtonMessage::new, App1ButtonMessage::handler);
	}
}
