/*
 * Runs a tick-driven sound cycle for a mob from counters kept in its persistent data. While the
 * mob has a target, TIMER fires an effect and a first sound once per targeting spell. AGGGRO
 * starts a second sound after 40 ticks, and that sound repeats every 160 ticks. Losing the target
 * resets both cycles.
 */
package net.mcreator.gore.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HelloKidOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// ESTADO records whether the entity is a Mob with a current target, and any other entity
		// counts as having none.
		if ((entity instanceof Mob _mobGoal ? _mobGoal.m_5448_() : null) == null) {
			entity.getPersistentData().m_128379_("ESTADO", false);
		} else {
			entity.getPersistentData().m_128379_("ESTADO", true);
		}
		// TIMER counts ticks with a target. An unset key reads as 0, so the first targeted tick
		// makes it 1.
		if (entity.getPersistentData().m_128471_("ESTADO")) {
			entity.getPersistentData().m_128347_("TIMER", (entity.getPersistentData().m_128459_("TIMER") + 1));
		}
		// This runs once per targeting spell, when TIMER is 1. The effect lasts 41 ticks at
		// amplifier 254, with no ambient flag and hidden particles, and is applied only on the
		// server. The sound plays at volume 13.
		if (entity.getPersistentData().m_128459_("TIMER") == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 41, 254, false, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:hello_kids_regards")), SoundSource.HOSTILE, 13, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:hello_kids_regards")), SoundSource.HOSTILE, 13, 1, false);
				}
			}
		}
		// Jumping from 45 to 46 lets the counter keep growing. Losing the target resets it to 0,
		// so the next targeting spell fires the effect again.
		if (entity.getPersistentData().m_128459_("TIMER") == 45) {
			entity.getPersistentData().m_128347_("TIMER", 46);
		} else if (!entity.getPersistentData().m_128471_("ESTADO")) {
			entity.getPersistentData().m_128347_("TIMER", 0);
		}
		if ((entity instanceof Mob _mobGoal ? _mobGoal.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("AGGGRO", (entity.getPersistentData().m_128459_("AGGGRO") + 1));
		} else {
			entity.getPersistentData().m_128347_("AGGGRO", 0);
			entity.getPersistentData().m_128347_("SCREAMTIMER", 0);
			entity.getPersistentData().m_128379_("SCREAM", false);
		}
		// The second sound starts on the 40th consecutive targeted tick and stays on until the
		// target is lost.
		if (entity.getPersistentData().m_128459_("AGGGRO") == 40) {
			entity.getPersistentData().m_128379_("SCREAM", true);
		}
		if (entity.getPersistentData().m_128471_("SCREAM")) {
			// The sound plays when SCREAMTIMER is 0, after which the counter runs 1 to 160 and
			// wraps to 0. Example: the first play is at targeted tick 40, then 200, then 360.
			if (entity.getPersistentData().m_128459_("SCREAMTIMER") == 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:hello_kids_scream")), SoundSource.HOSTILE, 16, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:hello_kids_scream")), SoundSource.HOSTILE, 16, 1, false);
					}
				}
			}
			entity.getPersistentData().m_128347_("SCREAMTIMER", (entity.getPersistentData().m_128459_("SCREAMTIMER") + 1));
			if (entity.getPersistentData().m_128459_("SCREAMTIMER") == 160) {
				entity.getPersistentData().m_128347_("SCREAMTIMER", 0);
			}
		}
	}
}
