/*
 * When creative tab contents are built, adds the mod's items to two existing vanilla tabs: the
 * three part items to one and the phone to another.
 */
package net.mcreator.aitchumslimephone.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AitchumSlimephoneModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents event) {
		// The event fires once per tab, so each branch checks the tab by identity and adds its
		// items only to that tab; any other tab gets nothing from here.
		if (event.getTab() == CreativeModeTabs.f_256968_) {
			event.m_246326_(AitchumSlimephoneModItems.SCREENITEM.get());
			event.m_246326_(AitchumSlimephoneModItems.PHONECASE.get());
			event.m_246326_(AitchumSlimephoneModItems.ELECTRONICCOMPONENT.get());
		}
		if (event.getTab() == CreativeModeTabs.f_256869_) {
			event.m_246326_(AitchumSlimephoneModItems.SLIME_PHONE.get());
		}
	}
}
