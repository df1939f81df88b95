/*
 * Runs a repeating blood-pouring effect on an entity, using a counter stored in its persistent
 * data; each call advances the cycle by one step. When the BLOOD_LOOP counter reads 0 on a living
 * entity, a pouring sound plays and the LOOP_BLOOD_PARTICLES flag is switched on. The counter then
 * advances; the flag is switched off when it reaches 13, and the counter wraps to 0 at 75. While
 * the flag is set, three kinds of drip particles are sent above the entity's position.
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

public class BloodLoopProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // A missing BLOOD_LOOP key reads as 0.0, so the first call on a fresh entity starts a
         // cycle. Non-living entities still advance the counter below, but this branch never plays
         // the sound or sets the flag for them.
         if (entity.getPersistentData().m_128459_("BLOOD_LOOP") == 0.0 && entity instanceof LivingEntity) {
            if (world instanceof Level _level) {
               // The server plays the sound to nearby players under the hostile category at volume
               // 1.0; the client branch plays it locally only.
               if (!_level.m_5776_()) {
                  _level.m_5594_(
                     null,
                     BlockPos.m_274561_(x, y, z),
                     ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:short.pouring_out_blood")),
                     SoundSource.HOSTILE,
                     1.0F,
                     1.0F
                  );
               } else {
                  _level.m_7785_(
                     x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:short.pouring_out_blood")), SoundSource.HOSTILE, 1.0F, 1.0F, false
                  );
               }
            }

            entity.getPersistentData().m_128379_("LOOP_BLOOD_PARTICLES", true);
         }

         // Particles run for the first 12 ticks of each 75-tick cycle
         entity.getPersistentData().m_128347_("BLOOD_LOOP", entity.getPersistentData().m_128459_("BLOOD_LOOP") + 1.0);
         // Trace: the call that sees 0 sets the flag and moves the counter to 1. Calls that leave
         // the counter at 1 through 12 emit particles. The call that reaches 13 clears the flag
         // before the particle check, so it emits none.
         if (entity.getPersistentData().m_128459_("BLOOD_LOOP") == 13.0) {
            entity.getPersistentData().m_128379_("LOOP_BLOOD_PARTICLES", false);
         }

         // Resetting at 75 means the next call sees 0 and restarts the cycle, with a new sound.
         if (entity.getPersistentData().m_128459_("BLOOD_LOOP") == 75.0) {
            entity.getPersistentData().m_128347_("BLOOD_LOOP", 0.0);
         }

         if (entity.getPersistentData().m_128471_("LOOP_BLOOD_PARTICLES")) {
            if (world instanceof ServerLevel _level) {
               // Each drip type gets (int)(GORE_AMOUNT × 3.36) particles, for example 3 at
               // GORE_AMOUNT 1.0, in a narrow column 0.1 wide and 0.4 tall. The two negative
               // factors cancel, giving speed gore_velocity × 0.6.
               _level.m_8767_(
                  (SimpleParticleType)GoreModParticleTypes.GENERIC_DEATH_DROP.get(),
                  x,
                  y + 1.0,
                  z,
                  (int)(GoreModContentConfiguration.GORE_AMOUNT.get() * 1.4 * 2.4),
                  0.1,
                  0.4,
                  0.1,
                  GoreModVariables.WorldVariables.get(world).gore_velocity * -0.2 * -3.0
               );
            }

            if (world instanceof ServerLevel _level) {
               _level.m_8767_(
                  (SimpleParticleType)GoreModParticleTypes.GENERIC_DEATH_DROP_2.get(),
                  x,
                  y + 1.0,
                  z,
                  (int)(GoreModContentConfiguration.GORE_AMOUNT.get() * 1.4 * 2.4),
                  0.1,
                  0.4,
                  0.1,
                  GoreModVariables.WorldVariables.get(world).gore_velocity * -0.2 * -3.0
               );
            }

            if (world instanceof ServerLevel _level) {
               _level.m_8767_(
                  (SimpleParticleType)GoreModParticleTypes.GENERIC_DEATH_DROP_3.get(),
                  x,
                  y + 1.0,
                  z,
                  (int)(GoreModContentConfiguration.GORE_AMOUNT.get() * 1.4 * 2.4),
                  0.1,
                  0.4,
                  0.1,
                  GoreModVariables.WorldVariables.get(world).gore_velocity * -0.2 * -3.0
               );
            }
         }
      }
   }
}
