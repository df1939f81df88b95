/*
 * Runs a timed death sequence for an entity, driven by a TIMER value in its persistent data that
 * each call to execute raises by one. Each effect is keyed to one exact TIMER value. At 1 it sets
 * the warden_death.death animation on a WardenDeathEntity, plays the gore sound and spawns blood,
 * and queues two more bursts through GoreMod.queueServerWork. From 7 to 87 it repeats blood bursts
 * at the given coordinates, plus blood and optional flesh bursts at a point offset from the
 * entity. At 200 it deals 650 damage. Flesh bursts depend on the map variable extra_details, and
 * the column bursts take their speed from the world variable gore_velocity.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.GoreMod;
import net.mcreator.gore.entity.WardenDeathEntity;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WardenDeathOnEntityTickUpdateProcedure {
	/**
	 * Each call is one step of the sequence. The x, y and z arguments fix the point for the column
	 * bursts at y + 2, while XPar and ZPar follow the entity itself. A null entity returns before
	 * TIMER changes, so that call adds no step.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Flesh/blood spawn point just in front of the entity
		double XPar = entity.m_20185_() + entity.m_20154_().f_82479_;
		// YPar takes m_20186_ unchanged. The lift of 1 and the 0.5 shifts on X and Z are added
		// only at the spawn calls.
		double YPar = entity.m_20186_();
		double ZPar = entity.m_20189_() + entity.m_20154_().f_82481_;
		// TIMER is kept as a double and raised by exactly 1 per call, so its whole-number values
		// stay exact and each == test below matches a single call. For example, a TIMER starting
		// at 0 reaches 1 on the first call and 200 on the 200th. Nothing here resets it, so once
		// it passes 200 no branch fires again.
		entity.getPersistentData().m_128347_("TIMER", (entity.getPersistentData().m_128459_("TIMER") + 1));
		// Opening step: everything in this block runs once, on the call that makes TIMER 1.
		if (entity.getPersistentData().m_128459_("TIMER") == 1) {
			// Only a WardenDeathEntity gets the animation; any other entity still gets the sound,
			// particles and damage.
			if (entity instanceof WardenDeathEntity _datEntSetS)
				_datEntSetS.setAnimation("warden_death.death");
			if (world instanceof Level _level) {
				// m_5776_ chooses which of the two calls plays the sound. Both calls use the same
				// sound at x, y, z with volume 7 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:warden_death_gore_sound")), SoundSource.HOSTILE, 7, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:warden_death_gore_sound")), SoundSource.HOSTILE, 7, 1, false);
				}
			}
			// Particle spawns require a ServerLevel, so on any other LevelAccessor TIMER still
			// advances but no blood appears. This burst sends 45 blood particles at y + 2, with
			// spread 0, 0.15, 0 and the world's gore_velocity.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_BLOOD.get()), x, (y + 2), z, (int) 45, 0, 0.15, 0, GoreModVariables.WorldVariables.get(world).gore_velocity);
			// Two more identical bursts are queued with a delay of 5 each, the second nested
			// inside the first, so the three bursts land at delays 0, 5 and 10. The lambdas
			// capture world, x, y and z from this call and check for ServerLevel again when they
			// run.
			GoreMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_BLOOD.get()), x, (y + 2), z, (int) 45, 0, 0.15, 0, GoreModVariables.WorldVariables.get(world).gore_velocity);
				GoreMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_BLOOD.get()), x, (y + 2), z, (int) 45, 0, 0.15, 0, GoreModVariables.WorldVariables.get(world).gore_velocity);
				});
			});
			// A smaller burst of 17 at the point offset from the entity, lifted by 1 and shifted
			// 0.5 on X and Z, with an even spread of 0.3 and a fixed speed of 0.06.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_BLOOD.get()), XPar + 0.5, YPar + 1, ZPar + 0.5, (int) 17, 0.3, 0.3, 0.3, 0.06);
			// extra_details is read from MapVariables at every check, so a change to it takes
			// effect on the next keyed step.
			if (GoreModVariables.MapVariables.get(world).extra_details) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_FLESH_2.get()), XPar + 0.5, YPar + 1, ZPar + 0.5, (int) 32, 0.3, 0.3, 0.3, 0.06);
			}
		}
		// Steps 7, 13 and 22 each add one 25-particle column burst at y + 2, after the three
		// opening bursts.
		if (entity.getPersistentData().m_128459_("TIMER") == 7) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_BLOOD.get()), x, (y + 2), z, (int) 25, 0, 0.15, 0, GoreModVariables.WorldVariables.get(world).gore_velocity);
		}
		if (entity.getPersistentData().m_128459_("TIMER") == 13) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_BLOOD.get()), x, (y + 2), z, (int) 25, 0, 0.15, 0, GoreModVariables.WorldVariables.get(world).gore_velocity);
		}
		if (entity.getPersistentData().m_128459_("TIMER") == 22) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_BLOOD.get()), x, (y + 2), z, (int) 25, 0, 0.15, 0, GoreModVariables.WorldVariables.get(world).gore_velocity);
		}
		// Step 40 starts the front bursts, which repeat every 5 steps up to 70. It recomputes
		// XPar, YPar and ZPar with the same expressions used at the top of execute.
		if (entity.getPersistentData().m_128459_("TIMER") == 40) {
			XPar = entity.m_20185_() + entity.m_20154_().f_82479_;
			YPar = entity.m_20186_();
			ZPar = entity.m_20189_() + entity.m_20154_().f_82481_;
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_BLOOD.get()), x, (y + 2), z, (int) 25, 0, 0.15, 0, GoreModVariables.WorldVariables.get(world).gore_velocity);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_BLOOD.get()), XPar + 0.5, YPar + 1, ZPar + 0.5, (int) 17, 0.3, 0.3, 0.3, 0.06);
			if (GoreModVariables.MapVariables.get(world).extra_details) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_FLESH_2.get()), XPar + 0.5, YPar + 1, ZPar + 0.5, (int) 32, 0.3, 0.3, 0.3, 0.06);
			}
		}
		if (entity.getPersistentData().m_128459_("TIMER") == 45) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_BLOOD.get()), XPar + 0.5, YPar + 1, ZPar + 0.5, (int) 17, 0.3, 0.3, 0.3, 0.06);
			if (GoreModVariables.MapVariables.get(world).extra_details) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_FLESH_2.get()), XPar + 0.5, YPar + 1, ZPar + 0.5, (int) 32, 0.3, 0.3, 0.3, 0.06);
			}
		}
		if (entity.getPersistentData().m_128459_("TIMER") == 50) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_BLOOD.get()), XPar + 0.5, YPar + 1, ZPar + 0.5, (int) 17, 0.3, 0.3, 0.3, 0.06);
			if (GoreModVariables.MapVariables.get(world).extra_details) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_FLESH_2.get()), XPar + 0.5, YPar + 1, ZPar + 0.5, (int) 32, 0.3, 0.3, 0.3, 0.06);
			}
		}
		// Steps 55 and 70 add a 25-particle column burst on top of their front burst.
		if (entity.getPersistentData().m_128459_("TIMER") == 55) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_BLOOD.get()), XPar + 0.5, YPar + 1, ZPar + 0.5, (int) 17, 0.3, 0.3, 0.3, 0.06);
			if (GoreModVariables.MapVariables.get(world).extra_details) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_FLESH_2.get()), XPar + 0.5, YPar + 1, ZPar + 0.5, (int) 32, 0.3, 0.3, 0.3, 0.06);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_BLOOD.get()), x, (y + 2), z, (int) 25, 0, 0.15, 0, GoreModVariables.WorldVariables.get(world).gore_velocity);
		}
		if (entity.getPersistentData().m_128459_("TIMER") == 60) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_BLOOD.get()), XPar + 0.5, YPar + 1, ZPar + 0.5, (int) 17, 0.3, 0.3, 0.3, 0.06);
			if (GoreModVariables.MapVariables.get(world).extra_details) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_FLESH_2.get()), XPar + 0.5, YPar + 1, ZPar + 0.5, (int) 32, 0.3, 0.3, 0.3, 0.06);
			}
		}
		if (entity.getPersistentData().m_128459_("TIMER") == 65) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_BLOOD.get()), XPar + 0.5, YPar + 1, ZPar + 0.5, (int) 17, 0.3, 0.3, 0.3, 0.06);
			if (GoreModVariables.MapVariables.get(world).extra_details) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_FLESH_2.get()), XPar + 0.5, YPar + 1, ZPar + 0.5, (int) 32, 0.3, 0.3, 0.3, 0.06);
			}
		}
		if (entity.getPersistentData().m_128459_("TIMER") == 70) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_BLOOD.get()), XPar + 0.5, YPar + 1, ZPar + 0.5, (int) 17, 0.3, 0.3, 0.3, 0.06);
			if (GoreModVariables.MapVariables.get(world).extra_details) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_FLESH_2.get()), XPar + 0.5, YPar + 1, ZPar + 0.5, (int) 32, 0.3, 0.3, 0.3, 0.06);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_BLOOD.get()), x, (y + 2), z, (int) 25, 0, 0.15, 0, GoreModVariables.WorldVariables.get(world).gore_velocity);
		}
		// Last particle step; no effect fires for TIMER values from 88 to 199.
		if (entity.getPersistentData().m_128459_("TIMER") == 87) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.WARDEN_DEATH_BLOOD.get()), x, (y + 2), z, (int) 25, 0, 0.15, 0, GoreModVariables.WorldVariables.get(world).gore_velocity);
		}
		// Step 200 ends the sequence with 650 damage of type DamageTypes.f_268464_, looked up in
		// the world's registry access under Registries.f_268580_.
		if (entity.getPersistentData().m_128459_("TIMER") == 200) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 650);
		}
	}
}
