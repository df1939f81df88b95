/*
 * On a ServerLevel, spawns MYSTHIC_PLASM particles at (x, y, z), using twice the world's
 * gore_velocity as the last particle argument. It then plays gore:extra_mystic_plasm_sound at the
 * same point with volume 5 and pitch 1. A null entity produces nothing.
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

public class IronGolemExplodedGoreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The int count is GORE_AMOUNT divided by 1, which leaves it unchanged, times m_21233_.
		// For example, GORE_AMOUNT 2 and m_21233_ 100 give 200. For a non-living entity the factor
		// is -1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.MYSTHIC_PLASM.get()), x, y, z, (int) ((GoreModContentConfiguration.GORE_AMOUNT.get() / 1) * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)), 0.2, 0.2, 0.2,
					GoreModVariables.WorldVariables.get(world).gore_velocity * 2);
		{
			if (world instanceof Level _level) {
				// Whether _level.m_5776_() is true decides which of the two sound calls is used.
				// Both calls play the same sound with the same source, volume and pitch.
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:extra_mystic_plasm_sound")), SoundSource.BLOCKS, 5, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:extra_mystic_plasm_sound")), SoundSource.BLOCKS, 5, 1, false);
			}
		}
	}
}
