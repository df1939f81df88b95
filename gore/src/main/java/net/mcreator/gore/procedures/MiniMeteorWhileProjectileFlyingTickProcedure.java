/*
 * Handles one flight tick of a projectile by keeping a per-entity tick counter in its persistent
 * data. Each tick it may emit FIRE_HURT particles, bumps TIMER, applies m_20242_(true) while GRAV
 * is unset, and calls m_146870_ once TIMER reaches 200.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.init.GoreModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MiniMeteorWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_20071_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.FIRE_HURT.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 15, 0.25, 0.25, 0.25, 0.25);
		}
		{
			Entity _ent = immediatesourceentity;
			// A missing TIMER key reads as 0, so after the n-th call TIMER holds n.
			_ent.getPersistentData().m_128347_("TIMER", (immediatesourceentity.getPersistentData().m_128459_("TIMER") + 1));
		}
		// GRAV is only ever written as false here, so m_20242_(true) runs on every tick unless
		// other code sets GRAV to true.
		if (!immediatesourceentity.getPersistentData().m_128471_("GRAV")) {
			immediatesourceentity.m_20242_(true);
			{
				Entity _ent = immediatesourceentity;
				_ent.getPersistentData().m_128379_("GRAV", false);
			}
		}
		// The exact equality fires once, on the 200th tick, and only where m_5776_ is false.
		if (immediatesourceentity.getPersistentData().m_128459_("TIMER") == 200 && !immediatesourceentity.m_9236_().m_5776_()) {
			immediatesourceentity.m_146870_();
		}
	}
}
