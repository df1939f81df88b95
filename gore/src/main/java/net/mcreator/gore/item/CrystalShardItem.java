/*
 * Defines a RecordItem subclass that takes the comparator value 0, a lazily looked-up sound,
 * single-stack rare properties and the length value 2880, and leaves its tooltip unchanged.
 */
package net.mcreator.gore.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

public class CrystalShardItem extends RecordItem {
	public CrystalShardItem() {
		// The sound is fetched by name inside a supplier, so the sound registry need not be filled
		// when this constructor runs.
		super(0, () -> {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:quiet_forest.kiryby_crystal_shards"));
		}, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2880);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	/**
	 * Client-only override that answers true for every stack, whatever the stack holds.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
