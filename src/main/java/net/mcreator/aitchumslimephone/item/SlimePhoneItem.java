/*
 * The phone item: using it opens the home menu through OpenMenuProcedure, which starts the chain
 * of app screens and button messages.
 */
package net.mcreator.aitchumslimephone.item;

import net.mcreator.aitchumslimephone.init.AitchumSlimephoneModMenus;
import net.mcreator.aitchumslimephone.procedures.OpenMenuProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SlimePhoneItem extends Item {
	public SlimePhoneItem() {
		// Passes 1 to m_41487_, where the part items pass 64.
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * Using the phone opens its home screen at the player's position.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The player's own position becomes the menu position, which the screens send back with
		// their presses.
		OpenMenuProcedure.execute(entity, entity.m_20183_(), AitchumSlimephoneModMenus.PHONEINTERFACE.get());
		// The result is built from the held stack and world.m_5776_(), however the menu call went.
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
