/*
 * Runs its body only once per entity: the persistent TOGGLE flag marks it done, a
 * ZombieOnBurnEntity gets the burned_zombie.on_lava animation, and m_146870_ is queued with delay
 * 60.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.GoreMod;
import net.mcreator.gore.entity.ZombieOnBurnEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ZombieOnBurnOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("TOGGLE") == false) {
			entity.getPersistentData().m_128379_("TOGGLE", true);
			if (entity instanceof ZombieOnBurnEntity)
				((ZombieOnBurnEntity) entity).setAnimation("burned_zombie.on_lava");
			GoreMod.queueServerWork(60, () -> {
				// m_146870_ runs only where m_5776_ is false.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
	}
}
