/*
 * Carries a press on App22Screen, the second page of the music app, to the server. It follows the
 * encoding, queuing and registration pattern of the other button messages. All handling is
 * delegated to App2ButtonMessage.handleMusicButton, which receives this page's records and App2 as
 * the page that button 2 switches to.
 */
package net.mcreator.aitchumslimephone.network;

import java.util.List;
import java.util.function.Supplier;

import net.mcreator.aitchumslimephone.AitchumSlimephoneMod;
import net.mcreator.aitchumslimephone.init.AitchumSlimephoneModMenus;
import net.mcreator.aitchumslimephone.init.AitchumSlimephoneModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A press on App22Screen: the button's id and the position the menu was opened at.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class App22ButtonMessage {
	/**
	 * The button id, then the block position taken from the menu, in wire order.
	 */
	private final int buttonID, x, y, z;

	public App22ButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public App22ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(App22ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(App22ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The queued lambda reads the message fields later, on the main thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the message, and on the client for the screen's own call. The first
	 * page is App2.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The record list order is the button order: id 3 plays THE_WITHER and id 7 plays
		// DRY_HANDS. Ids above 7 fail the range check in handleMusicButton and do nothing.
		App2ButtonMessage.handleMusicButton(entity, buttonID, new BlockPos(x, y, z), AitchumSlimephoneModMenus.APP_2.get(), List.of(AitchumSlimephoneModSounds.THE_WITHER,
				AitchumSlimephoneModSounds.LUMINOUS, AitchumSlimephoneModSounds.LIGHTNING, AitchumSlimephoneModSounds.NO_ESCAPE, AitchumSlimephoneModSounds.DRY_HANDS));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The index comes from the shared counter, so it depends on the setup order among the
		// message classes.
		AitchumSlimephoneMod.addNetworkMessage(App22ButtonMessage.class, App22ButtonMessage::buffer, App22ButtonMessage::new, App22ButtonMessage::handler);
	}
}
