/*
 * Carries a press on App4Screen, a two-slot warp app, to the server. Button 0 reopens home.
 * Buttons 1 and 3 save the player's current coordinates under warp1 or warp2 keys in the player's
 * persistent data, and buttons 2 and 4 teleport to the saved coordinates. Saving and teleporting
 * build their keys the same way, so a slot must be saved before it can be used.
 */
package net.mcreator.aitchumslimephone.network;

import java.util.function.Supplier;

import net.mcreator.aitchumslimephone.AitchumSlimephoneMod;
import net.mcreator.aitchumslimephone.init.AitchumSlimephoneModMenus;
import net.mcreator.aitchumslimephone.procedures.OpenMenuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A press on App4Screen: the button's id and the position the menu was opened at.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class App4ButtonMessage {
	private final int buttonID, x, y, z;

	public App4ButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public App4ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(App4ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(App4ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the message, and on the client for the screen's own call. Back (0)
	 * goes home; 1 and 3 store the player's position as warp 1 and 2, 2 and 4 teleport there.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Client-side calls stop here, so the data is read and written only in the server call.
		if (entity.f_19853_.m_5776_())
			return;
		if (buttonID == 0)
			OpenMenuProcedure.execute(entity, new BlockPos(x, y, z), AitchumSlimephoneModMenus.PHONEINTERFACE.get());
		// The player's persistent data holds both slots between presses.
		CompoundTag data = entity.getPersistentData();
		// Ids 0 to 2 pick warp1 and higher ids pick warp2; for example, id 4 builds the keys
		// warp2x, warp2y and warp2z. Id 0 also picks warp1, but it matches neither branch below.
		String warp = buttonID <= 2 ? "warp1" : "warp2";
		if (buttonID == 1 || buttonID == 3) {
			data.m_128347_(warp + "x", entity.m_20185_());
			data.m_128347_(warp + "y", entity.m_20186_());
			data.m_128347_(warp + "z", entity.m_20189_());
		}
		// Only the x key is tested, because the saving branch always writes all three keys
		// together. A slot that was never saved makes the press do nothing.
		if ((buttonID == 2 || buttonID == 4) && data.m_128441_(warp + "x"))
			entity.m_6021_(data.m_128459_(warp + "x"), data.m_128459_(warp + "y"), data.m_128459_(warp + "z"));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AitchumSlimephoneMod.addNetworkMessage(App4ButtonMessage.class, App4ButtonMessage::buffer, App4ButtonMessage::new, App4ButtonMessage::handler);
	}
}
