/*
 * Carries a press on App3Screen, a shop, to the server. Button 1 reopens the home menu. Buttons 0
 * and 2 to 6 each charge a fixed number of f_42417_ through PayProcedure, and give a stack of
 * goods through ItemHandlerHelper only when that payment succeeds. Encoding, queued handling and
 * channel registration follow the same pattern as the other button messages.
 */
package net.mcreator.aitchumslimephone.network;

import java.util.function.Supplier;

import net.mcreator.aitchumslimephone.AitchumSlimephoneMod;
import net.mcreator.aitchumslimephone.init.AitchumSlimephoneModMenus;
import net.mcreator.aitchumslimephone.procedures.OpenMenuProcedure;
import net.mcreator.aitchumslimephone.procedures.PayProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkEvent;

/**
 * A press on App3Screen: the button's id and the position the menu was opened at.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class App3ButtonMessage {
	private final int buttonID, x, y, z;

	public App3ButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public App3ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(App3ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(App3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the message, and on the client for the screen's own call. Return (1)
	 * goes home; the others buy goods for gold ingots.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Client-side calls stop here, so payment and giving run only in the server call.
		if (entity.f_19853_.m_5776_())
			return;
		// Button 1 opens the home menu and charges nothing.
		if (buttonID == 1)
			OpenMenuProcedure.execute(entity, new BlockPos(x, y, z), AitchumSlimephoneModMenus.PHONEINTERFACE.get());
		// Each branch tests the id first, so PayProcedure runs only for the pressed button. The &&
		// skips the gift when payment fails, and then the player keeps their f_42417_.
		if (buttonID == 0 && PayProcedure.execute(entity, Items.f_42417_, 3))
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(Items.f_42385_));
		// Prices are 3, 2, 1, 4, 6 and 5 for ids 0, 2, 3, 4, 5 and 6; an id of 7 or more matches
		// no branch.
		if (buttonID == 2 && PayProcedure.execute(entity, Items.f_42417_, 2))
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(Items.f_42522_));
		// Example: pressing 3 with five f_42417_ removes one, leaving four, and gives a stack of
		// 16 f_42580_.
		if (buttonID == 3 && PayProcedure.execute(entity, Items.f_42417_, 1))
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(Items.f_42580_, 16));
		if (buttonID == 4 && PayProcedure.execute(entity, Items.f_42417_, 4))
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(Items.f_42465_));
		if (buttonID == 5 && PayProcedure.execute(entity, Items.f_42417_, 6))
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(Items.f_42523_));
		if (buttonID == 6 && PayProcedure.execute(entity, Items.f_42417_, 5))
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(Items.f_42446_));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AitchumSlimephoneMod.addNetworkMessage(App3ButtonMessage.class, App3ButtonMessage::buffer, App3ButtonMessage::new, App3ButtonMessage::handler);
	}
}
