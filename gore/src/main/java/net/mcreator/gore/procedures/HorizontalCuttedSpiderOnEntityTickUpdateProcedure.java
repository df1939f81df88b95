/*
 * Plays a one-time death sequence for a horizontally cut spider, with all state kept in the
 * entity's persistent data between calls. Each call adds 1 to TIME and spawns three bursts of
 * blood particles until TTT is set. TTT is set once TIME reaches 33, and a dismember sound plays
 * when TIME hits 19. The first call also plays three blood sounds, starts the death animation and
 * queues 52 damage through GoreMod.queueServerWork. TOGGLE then keeps that first-call block from
 * running again. Particles spawn only on a ServerLevel, while sounds take a server or a client
 * path.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.GoreMod;
import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.mcreator.gore.entity.HorizontalCuttedSpiderEntity;
import net.mcreator.gore.init.GoreModParticleTypes;
import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HorizontalCuttedSpiderOnEntityTickUpdateProcedure {
	/**
	 * Timing is counted in calls to this method, so the thresholds below assume one call per tick
	 * with the entity's current position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Blood particles keep spawning until the "TTT" flag is set
		if (!entity.getPersistentData().m_128471_("TTT")) {
			// Counts scale with the configured gore amount and are cast to int after multiplying.
			// With a gore amount of 3, the three bursts are 12, 18 and 24 particles, spread 0.2 on
			// x and z, none on y, 0.3 above the given y, at the world's gore_velocity.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_DEATH_DROP.get()), x, (y + 0.3), z,
						(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * 2 * 2), 0.2, 0, 0.2, GoreModVariables.WorldVariables.get(world).gore_velocity);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_DEATH_DROP_2.get()), x, (y + 0.3), z,
						(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * 2 * 3), 0.2, 0, 0.2, GoreModVariables.WorldVariables.get(world).gore_velocity);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.SPIDER_DEATH_DROP_3.get()), x, (y + 0.3), z,
						(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * 2 * 4), 0.2, 0, 0.2, GoreModVariables.WorldVariables.get(world).gore_velocity);
		}
		// TIME reads as 0 when the key is missing, so the first call stores 1. Because it is a
		// double compared with ==, each threshold below matches on exactly one call.
		entity.getPersistentData().m_128347_("TIME", (entity.getPersistentData().m_128459_("TIME") + 1));
		// The dismember sound plays only on the 19th call, partway through the bleeding.
		if (entity.getPersistentData().m_128459_("TIME") == 19) {
			if (world instanceof Level _level) {
				// On the server the sound is sent with no excluded player, so nearby clients hear
				// it; a client plays it only locally. Both use volume 6 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_dismember_sound")), SoundSource.HOSTILE, 6, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_dismember_sound")),
							SoundSource.HOSTILE, 6, 1, false);
				}
			}
		}
		// The particle check runs before this flag is set, so calls 1 through 33 spawn blood and
		// none do from call 34 on.
		if (entity.getPersistentData().m_128459_("TIME") == 33) {
			entity.getPersistentData().m_128379_("TTT", true);
		}
		// Runs once: death sounds, death animation and the delayed kill
		if (!entity.getPersistentData().m_128471_("TOGGLE")) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:pouring_out_blood")), SoundSource.HOSTILE, 6, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:pouring_out_blood")),
							SoundSource.HOSTILE, 6, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:big.pouring_out_blood")), SoundSource.HOSTILE, 6, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:big.pouring_out_blood")),
							SoundSource.HOSTILE, 6, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:dukeplus_squished_sound")), SoundSource.HOSTILE, 6, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:dukeplus_squished_sound")),
							SoundSource.HOSTILE, 6, 1, false);
				}
			}
			// Only the HorizontalCuttedSpiderEntity type gets the death animation; other entities
			// still get the sounds and the damage.
			if (entity instanceof HorizontalCuttedSpiderEntity animatable)
				animatable.setAnimation("horizontal_cutted.death");
			// TOGGLE is set before the work is queued, so later calls skip this block and the
			// damage is scheduled only once per entity.
			entity.getPersistentData().m_128379_("TOGGLE", true);
			// The lambda captures this world and entity. After the delay of 60 given to
			// queueServerWork, it deals 52 damage of a type looked up from the world's damage type
			// registry, and only to a LivingEntity.
			GoreMod.queueServerWork(60, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 52);
			});
		}
	}
}
