/*
 * Produces the gore for blood_type 11, scaled by how much has been lost, measured as m_21233_
 * minus m_21223_. It first spawns IRON_GOLEM_HURT particles and plays a bone-break sound. Once
 * m_21223_ is at or below half of m_21233_, it adds IRON_GOLEM_50 particles and a dust sound. When
 * extra_details is set, it plays one more sound. Particles are placed at x, y+1, z, while sounds
 * use the entity's own coordinates from m_20185_, m_20186_ and m_20189_.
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

public class IronGolemHurtGoreProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The count is GORE_AMOUNT / 1.3 × (m_21233_ − m_21223_), truncated by the int cast. For
		// example, GORE_AMOUNT 2 with values 100 and 74 gives 2/1.3 × 26 = 40. With no loss the
		// count is 0, and for a non-living entity both reads are -1, which cancel to 0.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.IRON_GOLEM_HURT.get()), x, (y + 1), z,
					(int) (((GoreModContentConfiguration.GORE_AMOUNT.get() / 1.3) * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)))), 0.1, 0.5, 0.1,
					GoreModVariables.WorldVariables.get(world).gore_velocity / 1.76);
		{
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_50_bonesbreaks_sound")), SoundSource.BLOCKS, 5, 1);
				else
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:generic_50_bonesbreaks_sound")), SoundSource.BLOCKS, 5, 1, false);
			}
		}
		// Half is computed as × 50 / 100, so with m_21233_ at 100 this branch runs once m_21223_
		// reaches 50 or lower. For a non-living entity the test becomes -1 <= -0.5, which is true.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 50 / 100)) {
			// The count is GORE_AMOUNT × (loss / 5). For example, GORE_AMOUNT 2 and a loss of 60
			// give 2 × 12 = 24. The spread argument is half of gore_velocity.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreModParticleTypes.IRON_GOLEM_50.get()), x, (y + 1), z,
						(int) ((GoreModContentConfiguration.GORE_AMOUNT.get() / 1) * (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) / 5)), 0.5, 0.1, 0.5,
						GoreModVariables.WorldVariables.get(world).gore_velocity / 2);
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:skeleton_50_dust_sound")), SoundSource.BLOCKS, 5, 1);
					else
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:skeleton_50_dust_sound")), SoundSource.BLOCKS, 5, 1, false);
				}
			}
		}
		// The extra hurt sound plays only when extra_details is true.
		if ((GoreModVariables.MapVariables.get(world).extra_details) == true) {
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:extra_blaze_hurt_sound")), SoundSource.BLOCKS, 5, 1);
					else
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:extra_blaze_hurt_sound")), SoundSource.BLOCKS, 5, 1, false);
				}
			}
		}
	}
}
