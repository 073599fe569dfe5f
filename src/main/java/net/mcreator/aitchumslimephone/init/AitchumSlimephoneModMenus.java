/*
 * Registers seven menu types in a deferred register under the aitchum__slimephone namespace. Each
 * type is built with IForgeMenuType.create, so its menu constructor receives a data buffer besides
 * the window id and player inventory, letting the opening side pass information to the client. The
 * client screen setup reads these handles to pair each type with its screen.
 */
package net.mcreator.aitchumslimephone.init;

import net.mcreator.aitchumslimephone.world.inventory.App1Menu;
import net.mcreator.aitchumslimephone.world.inventory.App22Menu;
import net.mcreator.aitchumslimephone.world.inventory.App2Menu;
import net.mcreator.aitchumslimephone.world.inventory.App3Menu;
import net.mcreator.aitchumslimephone.world.inventory.App4Menu;
import net.mcreator.aitchumslimephone.world.inventory.App5Menu;
import net.mcreator.aitchumslimephone.world.inventory.PhoneinterfaceMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AitchumSlimephoneModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "aitchum__slimephone");
	/**
	 * Each entry's generic type must match the class its constructor reference builds, since the
	 * screen binding is typed against it.
	 */
	public static final RegistryObject<MenuType<PhoneinterfaceMenu>> PHONEINTERFACE = REGISTRY.register("phoneinterface", () -> IForgeMenuType.create(PhoneinterfaceMenu::new));
	public static final RegistryObject<MenuType<App1Menu>> APP_1 = REGISTRY.register("app_1", () -> IForgeMenuType.create(App1Menu::new));
	public static final RegistryObject<MenuType<App2Menu>> APP_2 = REGISTRY.register("app_2", () -> IForgeMenuType.create(App2Menu::new));
	public static final RegistryObject<MenuType<App22Menu>> APP_22 = REGISTRY.register("app_22", () -> IForgeMenuType.create(App22Menu::new));
	public static final RegistryObject<MenuType<App3Menu>> APP_3 = REGISTRY.register("app_3", () -> IForgeMenuType.create(App3Menu::new));
	public static final RegistryObject<MenuType<App4Menu>> APP_4 = REGISTRY.register("app_4", () -> IForgeMenuType.create(App4Menu::new));
	public static final RegistryObject<MenuType<App5Menu>> APP_5 = REGISTRY.register("app_5", () -> IForgeMenuType.create(App5Menu::new));
}
