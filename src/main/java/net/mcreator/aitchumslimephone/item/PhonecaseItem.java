/*
 * A plain item whose only setting is m_41487_(64).
 */
package net.mcreator.aitchumslimephone.item;

import net.minecraft.world.item.Item;

public class PhonecaseItem extends Item {
	public PhonecaseItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
