package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** Stand-in (stubs/) for Minecraft's player inventory: 36 slots, the selected one in the hand. */
public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** Fills stacks of the same item first, then empty slots; true when all of it fit. */
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
				ItemStack slot = f_35974_.get(i);
				if (pass == 1 && slot.m_41619_()) {
					slot = stack.m_41777_();
					slot.m_41764_(0);
					f_35974_.set(i, slot);
				} else if (slot.m_41619_() || slot.m_41720_() != stack.m_41720_()) {
					continue;
				}
				int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
				slot.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		return stack.m_41619_();
	}

	/** Removes up to maxCount matching items and returns how many; the 2x2 craft grid is empty here. */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int removed = 0;
		for (ItemStack stack : f_35974_) {
			if (removed >= maxCount)
				break;
			if (!stack.m_41619_() && predicate.test(stack)) {
				int n = Math.min(maxCount - removed, stack.m_41613_());
				stack.m_41774_(n);
				removed += n;
			}
		}
		return removed;
	}
}
