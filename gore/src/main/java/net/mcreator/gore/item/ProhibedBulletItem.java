/*
 * Bow-style shooter that stacks to 64. Right-click starts a held use. Letting go spawns a bullet
 * projectile on the server and fires it along the look direction. The shooter and the stack are
 * then handed to a follow-up procedure.
 */
package net.mcreator.gore.item;

import net.mcreator.gore.entity.ProhibedBulletProjectileEntity;
import net.mcreator.gore.init.GoreModEntities;
import net.mcreator.gore.procedures.ProhibedBulletRangedItemUsedProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ProhibedBulletItem extends Item {
	public ProhibedBulletItem() {
		super(new Item.Properties().m_41487_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starts the held use so that releasing later reaches the shot method below.
		entity.m_6672_(hand);
		// Hands back the held stack unchanged while the use runs.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Use limit of 72000 ticks, so the use lasts until the player lets go rather than ending
		// on its own.
		return 72000;
	}

	/** Releasing shoots a bullet along the shooter's look. */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Server only, so each release creates one projectile and runs the procedure once.
		if (world instanceof ServerLevel) {
			ProhibedBulletProjectileEntity projectile = new ProhibedBulletProjectileEntity(GoreModEntities.PROHIBED_BULLET_PROJECTILE.get(), world);
			Vec3 look = entity.m_20154_();
			projectile.m_5602_(entity);
			// The projectile starts at the shooter's feet position raised by 1.5 blocks.
			projectile.m_6034_(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_());
			// Speed 3 and inaccuracy 0, so every shot flies straight along the look vector no
			// matter how long the button was held.
			projectile.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 3, 0);
			world.m_7967_(projectile);
			// Runs only after the projectile is already in the world.
			ProhibedBulletRangedItemUsedProcedure.execute(entity, itemstack);
		}
	}
}
