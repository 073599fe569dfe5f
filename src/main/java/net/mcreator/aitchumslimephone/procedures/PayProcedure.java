package net.mcreator.aitchumslimephone.procedures;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

public class PayProcedure {
	/**
	 * Takes the price in the currency from the player's inventory and tells whether it was paid. A
	 * player who has less loses nothing.
	 */
	public static boolean execute(Player entity, Item currency, int price) {
		if (entity.m_150109_().m_18947_(currency) < price)
			return false;
		entity.m_150109_().m_36022_(stack -> stack.m_150930_(currency), price, entity.f_36095_.m_39730_());
		return true;
	}
}
