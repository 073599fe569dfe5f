package net.mcreator.aitchumslimephone.network;

import java.util.List;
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
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.RegistryObject;

/**
 * A press on App2Screen: the button's id and the position the menu was opened at.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class App2ButtonMessage {
	private final int buttonID, x, y, z;

	public App2ButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public App2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(App2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(App2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the message, and on the client for the screen's own call. The next
	 * page is App22.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		handleMusicButton(entity, buttonID, new BlockPos(x, y, z), AitchumSlimephoneModMenus.APP_22.get(), List.of(AitchumSlimephoneModSounds.SWEDEN,
				AitchumSlimephoneModSounds.MINECRAFTRECORD, AitchumSlimephoneModSounds.MOOG_CITY, AitchumSlimephoneModSounds.CLARK, AitchumSlimephoneModSounds.DRY_HANDS));
	}

	/**
	 * A press on either page of the music app, App2Screen or App22Screen: stop (0), home (1), the
	 * other page (2), and 3 to 7 play the page's records from top to bottom.
	 */
	static void handleMusicButton(Player entity, int buttonID, BlockPos pos, MenuType<?> otherPage, List<RegistryObject<SoundEvent>> records) {
		if (entity.f_19853_.m_5776_()) {
			// Sounds play on the client, so that is where they stop.
			if (buttonID == 0)
				Minecraft.m_91087_().m_91106_().m_120386_(null, SoundSource.RECORDS);
			return;
		}
		if (buttonID == 1)
			OpenMenuProcedure.execute(entity, pos, AitchumSlimephoneModMenus.PHONEINTERFACE.get());
		if (buttonID == 2)
			OpenMenuProcedure.execute(entity, pos, otherPage);
		if (buttonID >= 3 && buttonID < 3 + records.size())
			entity.f_19853_.m_5594_(null, pos, records.get(buttonID - 3).get(), SoundSource.RECORDS, 1, 1);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AitchumSlimephoneMod.addNetworkMessage(App2ButtonMessage.class, App2ButtonMessage::buffer, App2ButtonMessage::new, App2ButtonMessage::handler);
	}
}
