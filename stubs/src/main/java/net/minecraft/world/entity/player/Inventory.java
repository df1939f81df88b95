// Stand-in for Minecraft's Inventory: a player's 36 stacks, the hotbar first, and the off hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;
	public int f_35977_;
	public ItemStack f_35976_ = ItemStack.f_41583_;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	/** placeItemBackInInventory: into the first empty slot. */
	public void m_150079_(ItemStack stack) {
		for (int i = 0; i < m_6643_() && !stack.m_41619_(); i++)
			if (m_8020_(i).m_41619_()) {
				m_6836_(i, stack);
				return;
			}
	}

	/** contains: a stack of the same item with the same tag. */
	public boolean m_36063_(ItemStack stack) {
		for (int i = 0; i < m_6643_(); i++)
			if (m_8020_(i).m_41720_() == stack.m_41720_() && !m_8020_(i).m_41619_() && Objects.equals(m_8020_(i).m_41783_(), stack.m_41783_()))
				return true;
		return false;
	}

	/** clearOrCountMatchingItems: takes up to maxCount matching items from the slots, the off hand and the crafting grid; returns how many. */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		List<ItemStack> stacks = new ArrayList<>();
		for (int i = 0; i < m_6643_(); i++)
			stacks.add(m_8020_(i));
		stacks.add(f_35976_);
		for (int i = 0; i < craftSlots.m_6643_(); i++)
			stacks.add(craftSlots.m_8020_(i));
		int removed = 0;
		for (ItemStack stack : stacks)
			if (removed < maxCount && !stack.m_41619_() && predicate.test(stack)) {
				int take = Math.min(maxCount - removed, stack.m_41613_());
				stack.m_41774_(take);
				removed += take;
			}
		return removed;
	}
}
