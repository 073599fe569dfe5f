package net.mcreator.aitchumslimephone.network;

import java.util.function.Supplier;

import net.mcreator.aitchumslimephone.AitchumSlimephoneMod;
import net.mcreator.aitchumslimephone.init.AitchumSlimephoneModMenus;
import net.mcreator.aitchumslimephone.init.AitchumSlimephoneModSounds;
import net.mcreator.aitchumslimephone.procedures.OpenMenuProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.RegistryObject;

/**
 * A press on App22Screen: the button's id and the position the menu was opened at.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class App22ButtonMessage {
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
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the message, and on the client for the screen's own call. Stop (0),
	 * home (1), the first page (2), and 3 to 7 play a record.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity.f_19853_.m_5776_()) {
			// Sounds play on the client, so that is where they stop.
			if (buttonID == 0)
				Minecraft.m_91087_().m_91106_().m_120386_(null, SoundSource.RECORDS);
			return;
		}
		if (buttonID == 1)
			OpenMenuProcedure.execute(entity, new BlockPos(x, y, z), AitchumSlimephoneModMenus.PHONEINTERFACE.get());
		if (buttonID == 2)
			OpenMenuProcedure.execute(entity, new BlockPos(x, y, z), AitchumSlimephoneModMenus.APP_2.get());
		RegistryObject<SoundEvent> sound = switch (buttonID) {
			case 3 -> AitchumSlimephoneModSounds.THE_WITHER;
			case 4 -> AitchumSlimephoneModSounds.LUMINOUS;
			case 5 -> AitchumSlimephoneModSounds.LIGHTNING;
			case 6 -> AitchumSlimephoneModSounds.NO_ESCAPE;
			case 7 -> AitchumSlimephoneModSounds.DRY_HANDS;
			default -> null;
		};
		if (sound != null)
			entity.f_19853_.m_5594_(null, new BlockPos(x, y, z), sound.get(), SoundSource.RECORDS, 1, 1);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AitchumSlimephoneMod.addNetworkMessage(App22ButtonMessage.class, App22ButtonMessage::buffer, App22ButtonMessage::new, App22ButtonMessage::handler);
	}
}
