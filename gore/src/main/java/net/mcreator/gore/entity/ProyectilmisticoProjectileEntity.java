/*
 * A projectile entity on AbstractArrow that returns a shared ItemStack of the PROYECTILMISTICO
 * item from both item overrides and runs two procedures: one after each block hit and one on every
 * m_8119_ call. Within m_8119_ the parent logic runs first, then the flying procedure, and only
 * then is f_36703_ checked, leading to m_146870_ when it is set.
 */
package net.mcreator.gore.entity;

import net.mcreator.gore.init.GoreModEntities;
import net.mcreator.gore.init.GoreModItems;
import net.mcreator.gore.procedures.ProyectilmisticoProjectileHitsBlockProcedure;
import net.mcreator.gore.procedures.ProyectilmisticoWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

public class ProyectilmisticoProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Static and built at class load, so the item must be registered first; every instance returns
	 * this one stack.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(GoreModItems.PROYECTILMISTICO.get());

	public ProyectilmisticoProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(GoreModEntities.PROYECTILMISTICO_PROJECTILE.get(), world);
	}

	public ProyectilmisticoProjectileEntity(EntityType<? extends ProyectilmisticoProjectileEntity> type, Level world) {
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
	public void m_8060_(BlockHitResult blockHitResult) {
		// The parent's hit handling runs before the procedure, so the procedure sees the entity as
		// the parent left it.
		super.m_8060_(blockHitResult);
		ProyectilmisticoProjectileHitsBlockProcedure.execute(this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Called before the f_36703_ check, so it also runs on the same call that ends in
		// m_146870_.
		ProyectilmisticoWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
