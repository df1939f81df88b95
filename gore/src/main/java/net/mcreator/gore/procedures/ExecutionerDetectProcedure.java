/*
 * Edge detector over the entity's persistent data: it compares whether the mob has a target with
 * the stored flag, so the sound plays only when the flag goes from 0 to 1.
 */
package net.mcreator.gore.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the detection sound once each time the executioner takes a target. DETECT_YOU latches at 1
 * while it has one and goes back to 0 when it loses it.
 */
public class ExecutionerDetectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a Mob counts as having no target.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// A missing key reads as 0, so the first detection after spawning plays the sound.
			if (entity.getPersistentData().m_128459_("DETECT_YOU") == 0) {
				entity.getPersistentData().m_128347_("DETECT_YOU", 1);
				if (world instanceof Level _level) {
					// A server broadcasts to nearby players; a client level plays the sound
					// locally.
					if (!_level.m_5776_()) {
						// Plays at the passed x, y, z rather than the entity's position, at volume
						// 10.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:executioner.detect.you")), SoundSource.HOSTILE, 10, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:executioner.detect.you")), SoundSource.HOSTILE, 10, 1, false);
					}
				}
			}
		} else if (entity.getPersistentData().m_128459_("DETECT_YOU") == 1) {
			entity.getPersistentData().m_128347_("DETECT_YOU", 0);
		}
	}
}
