/*
 * Carries a press on App5Screen to the server. Button 0 reopens home, and buttons 1 to 6 each sell
 * one MobEffect for a single f_42415_. The switch maps the id to an effect, PayProcedure takes the
 * payment, and only a paid press adds the effect through m_7292_. Encoding, queued handling and
 * registration match the other button messages.
 */
package net.mcreator.aitchumslimephone.network;

import java.util.function.Supplier;

import net.mcreator.aitchumslimephone.AitchumSlimephoneMod;
import net.mcreator.aitchumslimephone.init.AitchumSlimephoneModMenus;
import net.mcreator.aitchumslimephone.procedures.OpenMenuProcedure;
import net.mcreator.aitchumslimephone.procedures.PayProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A press on App5Screen: the button's id and the position the menu was opened at.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class App5ButtonMessage {
	private final int buttonID, x, y, z;

	public App5ButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public App5ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(App5ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(App5ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the message, and on the client for the screen's own call. Back (0)
	 * goes home; the others give an effect for a diamond.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Client-side calls stop here, so payment and the effect happen only in the server call.
		if (entity.f_19853_.m_5776_())
			return;
		if (buttonID == 0)
			OpenMenuProcedure.execute(entity, new BlockPos(x, y, z), AitchumSlimephoneModMenus.PHONEINTERFACE.get());
		// Ids outside 1 to 6 give null; this covers 0, handled above, and any unknown id.
		MobEffect effect = switch (buttonID) {
			case 1 -> MobEffects.f_19605_;
			case 2 -> MobEffects.f_19596_;
			case 3 -> MobEffects.f_19611_;
			case 4 -> MobEffects.f_19600_;
			case 5 -> MobEffects.f_19609_;
			case 6 -> MobEffects.f_19606_;
			default -> null;
		};
		// Null is checked first, so no payment is taken for ids without an effect; for example, id
		// 0 opens home and costs nothing.
		if (effect != null && PayProcedure.execute(entity, Items.f_42415_, 1))
			entity.m_7292_(new MobEffectInstance(effect, 6000, 0));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AitchumSlimephoneMod.addNetworkMessage(App5ButtonMessage.class, App5ButtonMessage::buffer, App5ButtonMessage::new, App5ButtonMessage::handler);
	}
}
