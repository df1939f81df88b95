/*
 * Arrow-based projectile tied to the MINI_METEOR item. On each m_8119_ call it runs the parent
 * update, then MiniMeteorWhileProjectileFlyingTickProcedure, and calls m_146870_ on itself once
 * f_36703_ is true.
 */
package net.mcreator.gore.entity;

import net.mcreator.gore.init.GoreModEntities;
import net.mcreator.gore.init.GoreModItems;
import net.mcreator.gore.procedures.MiniMeteorWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MiniMeteorProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * A single stack built when the class initialises. Both m_7846_ and m_7941_ return this same
	 * object for every instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(GoreModItems.MINI_METEOR.get());

	/**
	 * The packet is not read; the registered MINI_METEOR_PROJECTILE type is used instead.
	 */
	public MiniMeteorProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(GoreModEntities.MINI_METEOR_PROJECTILE.get(), world);
	}

	public MiniMeteorProjectileEntity(EntityType<? extends MiniMeteorProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		MiniMeteorWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
