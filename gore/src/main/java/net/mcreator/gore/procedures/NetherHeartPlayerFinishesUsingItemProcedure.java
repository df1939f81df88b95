/*
 * Gives a living entity the INFECTED effect for 12000 ticks at amplifier 1, only when m_5776_ is
 * false on its level. Any other entity is left untouched.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.init.GoreModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NetherHeartPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GoreModMobEffects.INFECTED.get(), 12000, 1));
	}
}
