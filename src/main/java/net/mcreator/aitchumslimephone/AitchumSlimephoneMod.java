/*
 * Entry point of the mod: the constructor hooks the item, sound and menu registries onto the mod
 * event bus, and one network channel carries every button message. Each message class registers
 * itself on common setup through addNetworkMessage, which takes indices from a shared counter. The
 * index a message gets therefore follows the order the setup handlers run in, and both sides must
 * register the same classes in the same order.
 */
package net.mcreator.aitchumslimephone;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.aitchumslimephone.init.AitchumSlimephoneModItems;
import net.mcreator.aitchumslimephone.init.AitchumSlimephoneModMenus;
import net.mcreator.aitchumslimephone.init.AitchumSlimephoneModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("aitchum__slimephone")
public class AitchumSlimephoneMod {
	public static final String MODID = "aitchum__slimephone";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Carries the screens' button presses to the server. Client and server must speak the same
	 * protocol version.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The next free message index, shared by all message classes and raised by one per
	 * registration.
	 */
	private static int messageID = 0;

	public AitchumSlimephoneMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AitchumSlimephoneModItems.REGISTRY.register(bus);
		AitchumSlimephoneModSounds.REGISTRY.register(bus);
		AitchumSlimephoneModMenus.REGISTRY.register(bus);
	}

	/**
	 * Registers a message under the next index. Each message class calls this once, on common setup.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registering before incrementing gives the first message index 0 and the second index 1.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
