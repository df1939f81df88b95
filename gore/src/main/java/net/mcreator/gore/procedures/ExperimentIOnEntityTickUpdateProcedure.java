/*
 * Makes a Mob launch itself upward at the entity its m_5448_ returns, and keeps its state in the
 * entity's own persistent data. A launch needs that entity to be living and at least 3 higher in
 * m_20186_, this mob's m_20096_ to be true, and the JUMP flag to be clear. JUMP then blocks
 * another launch until JUMP_TIMER reaches 100. Separately, DETECT_YOU latches to 1 the first time
 * m_5448_ is non-null, feeding a ServerPlayer target's gore:door_to_lobotomy criteria, and drops
 * back to 0 once m_5448_ is null.
 */
package net.mcreator.gore.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class ExperimentIOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
				// Beyond the horizontal tests, a launch requires the target to be at least 3
				// higher, this mob's m_20096_ to be true, and JUMP to be unset.
				if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() <= entity.m_20185_() + 3
						|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() >= entity.m_20185_() - 3
						|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() <= entity.m_20189_() + 3
						|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() >= entity.m_20189_() - 3)
						&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() >= entity.m_20186_() + 3 && entity.m_20096_()
								&& !entity.getPersistentData().m_128471_("JUMP")))) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					// The horizontal push is the m_20154_ x and z components times 1.6, and the
					// vertical push is fixed at 2; components 0.5 and 0.5 give (0.8, 2, 0.8).
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.6), 2, (entity.m_20154_().f_82481_ * 1.6)));
					entity.getPersistentData().m_128379_("JUMP", true);
					// JUMP is set here first, so the counter below runs in this same call and
					// JUMP_TIMER ends the call at 1.
					entity.getPersistentData().m_128347_("JUMP_TIMER", 0);
				}
				if (entity.getPersistentData().m_128471_("JUMP")) {
					entity.getPersistentData().m_128347_("JUMP_TIMER", (entity.getPersistentData().m_128459_("JUMP_TIMER") + 1));
				}
				// JUMP clears on the 100th counted call, the launch call included. The timer then
				// stays at 100, since it only counts while JUMP is set, until the next launch
				// resets it to 0.
				if (entity.getPersistentData().m_128459_("JUMP_TIMER") == 100) {
					entity.getPersistentData().m_128379_("JUMP", false);
				}
			}
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// Acting only on the 0-to-1 change means the advancement step runs once for each
			// stretch in which m_5448_ stays non-null.
			if (entity.getPersistentData().m_128459_("DETECT_YOU") == 0) {
				entity.getPersistentData().m_128347_("DETECT_YOU", 1);
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gore:door_to_lobotomy"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// Skipped when m_8193_ already reports true; otherwise every criterion
						// string from m_8219_ is passed to m_135988_.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		} else {
			if (entity.getPersistentData().m_128459_("DETECT_YOU") == 1) {
				entity.getPersistentData().m_128347_("DETECT_YOU", 0);
			}
		}
	}
}
