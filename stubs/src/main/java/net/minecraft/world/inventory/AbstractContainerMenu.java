// Stand-in for Minecraft's AbstractContainerMenu: a menu's type, window id and slots, and the stack the mouse carries; a pickup click takes a slot's stack or puts the carried one into an empty slot that may take it.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> type;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(@Nullable MenuType<?> type, int id) {
		this.type = type;
		this.f_38840_ = id;
	}

	public MenuType<?> m_6772_() {
		return type;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public ItemStack m_142621_() {
		return carried;
	}

	/**
	 * Button and click type are ignored and stacks never merge or swap, unlike Minecraft.
	 */
	public void m_150399_(int slotId, int button, ClickType type, Player player) {
		Slot slot = f_38839_.get(slotId);
		if (carried.m_41619_()) {
			carried = slot.m_7993_();
			slot.m_5852_(ItemStack.f_41583_);
		} else if (!slot.m_6657_() && slot.m_5857_(carried)) {
			slot.m_5852_(carried);
			carried = ItemStack.f_41583_;
		}
	}

	public void m_6877_(Player player) {
		if (player instanceof ServerPlayer && !carried.m_41619_()) {
			player.m_150109_().m_150079_(carried);
			carried = ItemStack.f_41583_;
		}
	}

	protected void m_150411_(Player player, Container container) {
		if (player instanceof ServerPlayer)
			for (int i = 0; i < container.m_6643_(); i++)
				player.m_150109_().m_150079_(container.m_8016_(i));
	}
}
