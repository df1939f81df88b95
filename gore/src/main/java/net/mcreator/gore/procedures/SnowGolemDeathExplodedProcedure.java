/*
 * Spawns two particle bursts at a death position and plays one sound. Both burst counts scale with
 * the configured gore amount and the entity's m_21233_ value. A null entity stops everything, the
 * particle calls run only on a ServerLevel, and the sound goes through m_5594_ or m_7785_
 * depending on m_5776_.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.mcreator.gore.init.GoreModParticleTypes;
import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SnowGolemDeathExplodedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The count is GORE_AMOUNT × m_21233_ × 23, truncated to int: GORE_AMOUNT 1 and a value of
		// 4 give 92, and a non-living entity contributes -1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GoreModParticleTypes.MYSTHIC_PLASM.get(), x, (y + 0), z, (int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
					* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 23),
					0, 0, 0, GoreModVariables.WorldVariables.get(world).gore_velocity);
		// The count matches the plasm burst, but this one is one block higher and its last
		// argument is three times gore_velocity.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GoreModParticleTypes.SNOW_GOLEM_HURT.get(), x, (y + 1), z, (int) ((GoreModContentConfiguration.GORE_AMOUNT.get())
					* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 23),
					0, 0, 0, (GoreModVariables.WorldVariables.get(world).gore_velocity) * 3);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:extra_mystic_plasm_sound")), SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:extra_mystic_plasm_sound")), SoundSource.BLOCKS,
						1, 1, false);
			}
		}
	}
}
