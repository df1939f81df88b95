/*
 * Emits hurt gore in a fixed order, with nothing queued. First it emits a MAGMA_CUBE_HURT burst
 * sized by the gap between m_21233_ and m_21223_, along with the gore:gore_real_hurt_sound sound.
 * Next it emits a MAGMA_CUBE_50_DEATH burst when m_21223_ is at most half of m_21233_. Finally it
 * plays gore:extra_slime_hurt_sound, gated on the map's extra_details flag. A null entity ends the
 * method before anything is emitted.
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

public class MagmaCubeHurtGoreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Count is GORE_AMOUNT / 1.3 times missing health; for example GORE_AMOUNT 1.3 at 10 of 16
		// health gives 1.3 / 1.3 × (16 - 10) = 6. At full health the count is 0.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.MAGMA_CUBE_HURT.get()), x, y + 1, z,
					(int) (((GoreModContentConfiguration.GORE_AMOUNT.get() / 1.3D) * (1 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))))), 0.2, 0.5, 0.2, (GoreModVariables.WorldVariables.get(world).gore_velocity / 1.76));
		// Unlike the particles, which use the passed x, y and z, the sound is placed at the
		// entity's own m_20185_, m_20186_ and m_20189_ coordinates.
		if (world instanceof Level) {
			if (!((Level) world).m_5776_()) {
				((Level) world).m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_real_hurt_sound")), SoundSource.BLOCKS, 5, 1);
			} else {
				((Level) world).m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:gore_real_hurt_sound")), SoundSource.BLOCKS, 5, 1, false);
			}
		}
		// The extra burst fires when m_21223_ is at most m_21233_ × 50 / 100; for example, with
		// m_21233_ 16, a value of 8 triggers it and 9 does not. Its count is GORE_AMOUNT ×
		// (m_21233_ / 5), so GORE_AMOUNT 1 and m_21233_ 16 give (int) 3.2 = 3, and the last
		// argument is gore_velocity / 2.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 50 / 100) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.MAGMA_CUBE_50_DEATH.get()), x, y + 1, z,
						(int) ((GoreModContentConfiguration.GORE_AMOUNT.get()) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5)), 0.5, 0.1, 0.5, (GoreModVariables.WorldVariables.get(world).gore_velocity / 2));
		}
		// Plays the extra slime hurt sound only when extra_details is true.
		if ((GoreModVariables.MapVariables.get(world).extra_details) == true) {
			// The flag comes from MapVariables, whereas gore_velocity comes from WorldVariables.
			// The sound again plays at the entity's coordinates, using the same m_5776_ split as
			// the first sound.
			if (world instanceof Level) {
				if (!((Level) world).m_5776_()) {
					((Level) world).m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:extra_slime_hurt_sound")), SoundSource.BLOCKS, 5, 1);
				} else {
					((Level) world).m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:extra_slime_hurt_sound")), SoundSource.BLOCKS, 5, 1, false);
				}
			}
		}
	}
}
