package net.mcreator.gore.procedures;

import net.mcreator.gore.init.GoreModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Gives a struck living entity INFECTED for 1200 ticks (60 seconds) at amplifier 1, shown as level
 * II, then removes the projectile. Both steps run server-side only. A non-living target still
 * makes the projectile disappear.
 */
public class ArrowInfectedProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GoreModMobEffects.INFECTED.get(), 1200, 1));
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
