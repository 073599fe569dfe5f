// Stand-in for Minecraft's Container: a list of item stacks.
package net.minecraft.world;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface Container {
	List<ItemStack> stacks();

	default int m_18947_(Item item) {
		return stacks().stream().filter(stack -> stack.m_150930_(item)).mapToInt(ItemStack::m_41613_).sum();
	}
}
