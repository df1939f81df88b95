/*
 * Spawns flame particles from a server level, with the count set by the health lost. It then plays
 * the fire extinguish sound at the entity, through a server broadcast or, on a client level,
 * locally.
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

/**
 * Hurt effects for any entity hurt by fire or lava, in place of its own gore.
 */
public class FireHurtGoreProcedure {
	/**
	 * With GORE_AMOUNT 1, max health 20 and health 7, the burst is (int)(1 / 1.3 * 13) = 10
	 * particles at speed gore_velocity / 3. Full health gives none, and a null entity returns
	 * first.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Flames sized by the health already lost, and a hiss.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.FIRE_HURT.get()), x, (y + 1), z,
					(int) (GoreModContentConfiguration.GORE_AMOUNT.get() / 1.3 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))), 0.15, 0.6, 0.15, GoreModVariables.WorldVariables.get(world).gore_velocity / 3);
		// Uses a vanilla sound id with no gore namespace and plays it on every call, whatever the
		// health.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.BLOCKS, 1, -1);
			else
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.BLOCKS, 1, -1, false);
		}
	}
}
