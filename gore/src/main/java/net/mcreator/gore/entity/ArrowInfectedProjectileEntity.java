package net.mcreator.gore.entity;

import net.mcreator.gore.init.GoreModEntities;
import net.mcreator.gore.init.GoreModItems;
import net.mcreator.gore.procedures.ArrowInfectedProjectileHitsLivingEntityProcedure;
import net.mcreator.gore.procedures.ArrowInfectedProjectileHitsBlockProcedure;
import net.mcreator.gore.procedures.ArrowInfectedWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class ArrowInfectedProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The stack is built once, at class load, so the item entry must already be registered by
	 * then. Both getters hand out this one shared stack.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(GoreModItems.ARROW_INFECTED.get());

	public ArrowInfectedProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(GoreModEntities.ARROW_INFECTED_PROJECTILE.get(), world);
	}

	public ArrowInfectedProjectileEntity(EntityType<? extends ArrowInfectedProjectileEntity> type, Level world) {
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

	/**
	 * Super handles the hit first. The procedure then receives the hit entity, which need not be a
	 * living one.
	 */
	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		ArrowInfectedProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_(), this);
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		ArrowInfectedProjectileHitsBlockProcedure.execute(this);
	}

	@Override
	public void m_8119_() {
		// The tick procedure runs on every tick before the flag check, including the tick on which
		// the flag is first set.
		super.m_8119_();
		ArrowInfectedWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
