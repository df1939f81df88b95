/*
 * Defines an uncommon food item that returns a fixed 12000 from m_8105_. When the item's use
 * finishes, m_5922_ first applies the normal superclass result and then passes the entity to
 * NetherHeartPlayerFinishesUsingItemProcedure.
 */
package net.mcreator.gore.item;

import java.util.List;

import net.mcreator.gore.procedures.NetherHeartPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class NetherHeartItem extends Item {
	public NetherHeartItem() {
		// The food properties are built with 1 and 0.1f, and the same properties chain sets the
		// stack limit of 64.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.1f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns the same constant for every stack, whatever its count or data.
		return 12000;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The super call runs first so normal food consumption is applied to the stack. The
		// procedure runs afterwards, and the method still returns that result.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only the entity is passed to the procedure, with no world or stack, so anything the
		// procedure does cannot change retval.
		NetherHeartPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
