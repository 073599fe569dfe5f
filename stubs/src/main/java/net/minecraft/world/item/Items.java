// Stand-in for Minecraft's Items: the vanilla items that the mod trades in, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42417_ = register("gold_ingot", 64);
	public static final Item f_42415_ = register("diamond", 64);
	public static final Item f_42385_ = register("iron_pickaxe", 1);
	public static final Item f_42522_ = register("compass", 64);
	public static final Item f_42580_ = register("cooked_beef", 64);
	public static final Item f_42465_ = register("chainmail_chestplate", 1);
	public static final Item f_42523_ = register("fishing_rod", 1);
	public static final Item f_42446_ = register("bucket", 16);

	private static Item register(String name, int maxStackSize) {
		// Only the stack size is set; Minecraft's items also carry durability or food.
		Item item = new Item(new Item.Properties().m_41487_(maxStackSize));
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
		return item;
	}
}
