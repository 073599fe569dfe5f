/*
 * Declares the mod's four items in a deferred register under the namespace aitchum__slimephone;
 * each supplier builds its item only when the register fires. The RegistryObject fields are the
 * handles other code uses, such as the creative tab setup.
 */
package net.mcreator.aitchumslimephone.init;

import net.mcreator.aitchumslimephone.item.ElectroniccomponentItem;
import net.mcreator.aitchumslimephone.item.PhonecaseItem;
import net.mcreator.aitchumslimephone.item.ScreenitemItem;
import net.mcreator.aitchumslimephone.item.SlimePhoneItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AitchumSlimephoneModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "aitchum__slimephone");
	/**
	 * Calling get() on these handles before the item registry event has run fails.
	 */
	public static final RegistryObject<Item> SLIME_PHONE = REGISTRY.register("slime_phone", () -> new SlimePhoneItem());
	public static final RegistryObject<Item> SCREENITEM = REGISTRY.register("screenitem", () -> new ScreenitemItem());
	public static final RegistryObject<Item> PHONECASE = REGISTRY.register("phonecase", () -> new PhonecaseItem());
	public static final RegistryObject<Item> ELECTRONICCOMPONENT = REGISTRY.register("electroniccomponent", () -> new ElectroniccomponentItem());
}
