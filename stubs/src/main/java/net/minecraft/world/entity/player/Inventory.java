// Stand-in for Minecraft's Inventory: the player's stacks, unbounded, and the one selected.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public final List<ItemStack> f_35974_ = new ArrayList<>();
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	@Override
	public List<ItemStack> stacks() {
		return f_35974_;
	}

	/** Fills the stacks of the same item up to its stack size, then new stacks; the given stack ends empty. */
	public boolean m_36054_(ItemStack stack) {
		Item item = stack.m_41720_();
		for (ItemStack held : f_35974_) {
			if (held.m_150930_(item)) {
				int moved = Math.min(stack.m_41613_(), item.maxStackSize - held.m_41613_());
				held.m_41774_(-moved);
				stack.m_41774_(moved);
			}
		}
		while (stack.m_41613_() > 0) {
			int moved = Math.min(stack.m_41613_(), item.maxStackSize);
			f_35974_.add(new ItemStack(item, moved));
			stack.m_41774_(moved);
		}
		return true;
	}

	/** Takes up to max matching items, from the stacks then the crafting slots, and returns how many it took. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int taken = 0;
		for (Container container : List.of(this, craftSlots)) {
			for (ItemStack stack : container.stacks()) {
				if (predicate.test(stack)) {
					int count = Math.min(max - taken, stack.m_41613_());
					taken += count;
					stack.m_41774_(count);
				}
			}
			container.stacks().removeIf(stack -> stack.m_41613_() <= 0);
		}
		return taken;
	}
}
