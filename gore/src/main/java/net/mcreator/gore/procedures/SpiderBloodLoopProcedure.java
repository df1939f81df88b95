/*
 * Runs a repeating blood-drip cycle kept in the entity's persistent data, and is meant to be
 * called over and over on the same entity. A BLOOD_LOOP counter goes up by one on each call. At 0
 * it plays a pouring sound and turns on the LOOP_BLOOD_PARTICLES flag, at 13 it turns the flag
 * off, and at 75 it resets to 0. While the flag is on, each call emits three kinds of spider drop
 * particles one unit above the point.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.mcreator.gore.init.GoreModParticleTypes;
import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SpiderBloodLoopProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A counter of 0 marks the start of a cycle. Only living entities start one, but the
		// counter below advances for any entity.
		if (entity.getPersistentData().m_128459_("BLOOD_LOOP") == 0 && entity instanceof LivingEntity) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:short.pouring_out_blood")), SoundSource.HOSTILE, 1,
							1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:short.pouring_out_blood")),
							SoundSource.HOSTILE, 1, 1, false);
			}
			entity.getPersistentData().m_128379_("LOOP_BLOOD_PARTICLES", true);
		}
		// Trace: the first call reads 0, sets the flag and moves the counter to 1. The flag stays
		// on through counter 12 and is cleared when the counter reaches 13, so particles appear on
		// 12 calls. At 75 the counter resets, and the next call restarts the cycle, which
		// therefore lasts 75 calls.
		entity.getPersistentData().m_128347_("BLOOD_LOOP", (entity.getPersistentData().m_128459_("BLOOD_LOOP") + 1));
		if (entity.getPersistentData().m_128459_("BLOOD_LOOP") == 13) {
			entity.getPersistentData().m_128379_("LOOP_BLOOD_PARTICLES", false);
		}
		if (entity.getPersistentData().m_128459_("BLOOD_LOOP") == 75) {
			entity.getPersistentData().m_128347_("BLOOD_LOOP", 0);
		}
		// Count example: a gore amount of 2 gives (int)(2 * 1.4 * 2.4), which is 6. The two
		// negative factors cancel, so the speed is 0.6 times gore_velocity.
		if (entity.getPersistentData().m_128471_("LOOP_BLOOD_PARTICLES")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_DEATH_DROP.get()), x, y + 1, z, (int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * 1.4 * 2.4), 0.1, 0.4,
						0.1, GoreModVariables.WorldVariables.get(world).gore_velocity * (-0.2) * (-3));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_DEATH_DROP_2.get()), x, y + 1, z, (int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * 1.4 * 2.4), 0.1, 0.4,
						0.1, GoreModVariables.WorldVariables.get(world).gore_velocity * (-0.2) * (-3));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_DEATH_DROP_3.get()), x, y + 1, z, (int) ((double) GoreModContentConfiguration.GORE_AMOUNT.get() * 1.4 * 2.4), 0.1, 0.4,
						0.1, GoreModVariables.WorldVariables.get(world).gore_velocity * (-0.2) * (-3));
		}
	}
}
