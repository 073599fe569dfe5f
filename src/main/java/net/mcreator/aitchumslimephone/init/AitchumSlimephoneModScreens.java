/*
 * On the client only, during client setup on the mod event bus, binds each of the seven menu types
 * to its screen constructor, so opening a menu of that type creates the matching screen.
 */
package net.mcreator.aitchumslimephone.init;

import net.mcreator.aitchumslimephone.client.gui.App1Screen;
import net.mcreator.aitchumslimephone.client.gui.App22Screen;
import net.mcreator.aitchumslimephone.client.gui.App2Screen;
import net.mcreator.aitchumslimephone.client.gui.App3Screen;
import net.mcreator.aitchumslimephone.client.gui.App4Screen;
import net.mcreator.aitchumslimephone.client.gui.App5Screen;
import net.mcreator.aitchumslimephone.client.gui.PhoneinterfaceScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AitchumSlimephoneModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The bindings are queued to run on the main thread after the parallel setup stage,
		// because the screen map is not safe to write from setup threads. Registration precedes
		// client setup, so the menu handles are already filled by then.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(AitchumSlimephoneModMenus.PHONEINTERFACE.get(), PhoneinterfaceScreen::new);
			MenuScreens.m_96206_(AitchumSlimephoneModMenus.APP_1.get(), App1Screen::new);
			MenuScreens.m_96206_(AitchumSlimephoneModMenus.APP_2.get(), App2Screen::new);
			MenuScreens.m_96206_(AitchumSlimephoneModMenus.APP_22.get(), App22Screen::new);
			MenuScreens.m_96206_(AitchumSlimephoneModMenus.APP_3.get(), App3Screen::new);
			MenuScreens.m_96206_(AitchumSlimephoneModMenus.APP_4.get(), App4Screen::new);
			MenuScreens.m_96206_(AitchumSlimephoneModMenus.APP_5.get(), App5Screen::new);
		});
	}
}
