/*
 * Plays a blaze's death burst at a point: blaze-death and blaze-rod particles, the
 * gore:bones_exploded_sound sound, and blaze-rod corpse pieces unless the map-wide extra_details
 * flag is set. Each particle count is the configured GORE_AMOUNT times the entity's max health,
 * and each particle speed is the world's gore_velocity times a fixed factor. When max health is at
 * least 50, the same four-part burst is queued four more times. The queued tasks hold on to the
 * world, position and entity. They read the config, the entity's health and both variable stores
 * only when they run.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.GoreMod;
import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.mcreator.gore.init.GoreModParticleTypes;
import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BlazeExplodedProcedure {
   /**
    * Takes the death position. Particles come from one block above it (y + 1.0), while the sound
    * plays at the position itself. A null entity makes the whole call do nothing, since every
    * count depends on its health.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // Only a ServerLevel sends particles, so on a client level this and the other particle
         // steps are skipped and only the sound step runs. Example: GORE_AMOUNT 1.0 and max health
         // 20 give (int)(1.0 × 20.0) = 20 particles, spread 0.6 on each axis, at speed
         // gore_velocity × 3.223. A non-living entity contributes a factor of -1 in place of its
         // health.
         if (world instanceof ServerLevel _level) {
            _level.m_8767_(
               (SimpleParticleType)GoreModParticleTypes.BLAZE_DEATH.get(),
               x,
               y + 1.0,
               z,
               (int)(GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F)),
               0.6,
               0.6,
               0.6,
               GoreModVariables.WorldVariables.get(world).gore_velocity * 3.223
            );
         }

         // Rod particles use the same count as the death particles. Their x and z spreads are each
         // drawn from a freshly created RandomSource in the range 0.46 to 0.6, and their vertical
         // spread is a fixed 1.0, taller than the death burst's.
         if (world instanceof ServerLevel _level) {
            _level.m_8767_(
               (SimpleParticleType)GoreModParticleTypes.BLAZE_ROD.get(),
               x,
               y + 1.0,
               z,
               (int)(GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F)),
               Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
               1.0,
               Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
               GoreModVariables.WorldVariables.get(world).gore_velocity * 3.223
            );
         }

         if (world instanceof Level _level) {
            // On the server the sound is played with no excluded player, so nearby clients hear
            // it. The client branch only plays it locally, with the distance delay turned off.
            // Both branches use volume 5.0 and pitch 1.0 under the blocks category.
            if (!_level.m_5776_()) {
               _level.m_5594_(
                  null,
                  BlockPos.m_274561_(x, y, z),
                  ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")),
                  SoundSource.BLOCKS,
                  5.0F,
                  1.0F
               );
            } else {
               _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5.0F, 1.0F, false);
            }
         }

         // Corpse pieces are skipped when the map-wide extra_details flag is set. Their
         // count is 60% of the main burst's, so GORE_AMOUNT 1.0 with max health 20 gives 12, and
         // they get a higher velocity factor of 4.0 instead of 3.223.
         if (!GoreModVariables.MapVariables.get(world).extra_details && world instanceof ServerLevel _level) {
            // The count is truncated after the 0.6 factor. For example, GORE_AMOUNT 1.0 with max
            // health 7 gives (int)4.2 = 4 pieces, and small products can truncate to zero.
            _level.m_8767_(
               (SimpleParticleType)GoreModParticleTypes.BLAZE_ROD_CORPSE.get(),
               x,
               y + 1.0,
               z,
               (int)(
                  GoreModContentConfiguration.GORE_AMOUNT.get()
                     * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F)
                     * 0.6
               ),
               0.6,
               0.7,
               0.6,
               GoreModVariables.WorldVariables.get(world).gore_velocity * 4.0
            );
         }

         // Large blazes repeat the burst four more times, 10 ticks apart
         if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) >= 50.0F) {
            // The four tasks are queued one after another at this point rather than chained inside
            // each other, so each delay of 10, 20, 30 or 40 counts from this call. The threshold
            // uses >=, so a max health of exactly 50 qualifies. A non-living entity's -1 never
            // qualifies, so it gets no repeats.
            GoreMod.queueServerWork(10, () -> {
               // Inside the task, GORE_AMOUNT, max health and gore_velocity are read again, so
               // changes made during the delay show up in this burst.
               if (world instanceof ServerLevel _levelx) {
                  _levelx.m_8767_(
                     (SimpleParticleType)GoreModParticleTypes.BLAZE_DEATH.get(),
                     x,
                     y + 1.0,
                     z,
                     (int)(GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1.0F)),
                     0.6,
                     0.6,
                     0.6,
                     GoreModVariables.WorldVariables.get(world).gore_velocity * 3.223
                  );
               }

               if (world instanceof ServerLevel _levelx) {
                  _levelx.m_8767_(
                     (SimpleParticleType)GoreModParticleTypes.BLAZE_ROD.get(),
                     x,
                     y + 1.0,
                     z,
                     (int)(GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1.0F)),
                     Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
                     1.0,
                     Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
                     GoreModVariables.WorldVariables.get(world).gore_velocity * 3.223
                  );
               }

               // Each repeat plays the sound again, so a qualifying entity produces five sound
               // events in total.
               if (world instanceof Level _levelx) {
                  if (!_levelx.m_5776_()) {
                     _levelx.m_5594_(
                        null,
                        BlockPos.m_274561_(x, y, z),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")),
                        SoundSource.BLOCKS,
                        5.0F,
                        1.0F
                     );
                  } else {
                     _levelx.m_7785_(
                        x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5.0F, 1.0F, false
                     );
                  }
               }

               // This check is re-evaluated at run time, so toggling extra_details between
               // bursts affects only the bursts still pending.
               if (!GoreModVariables.MapVariables.get(world).extra_details && world instanceof ServerLevel _levelx) {
                  // The delayed corpse pieces use the same 0.6 count factor and 4.0 velocity
                  // factor as the first burst.
                  _levelx.m_8767_(
                     (SimpleParticleType)GoreModParticleTypes.BLAZE_ROD_CORPSE.get(),
                     x,
                     y + 1.0,
                     z,
                     (int)(
                        GoreModContentConfiguration.GORE_AMOUNT.get()
                           * (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F)
                           * 0.6
                     ),
                     0.6,
                     0.7,
                     0.6,
                     GoreModVariables.WorldVariables.get(world).gore_velocity * 4.0
                  );
               }
            });
            // Second repeat, queued for 20; it does the same work as the first repeat.
            GoreMod.queueServerWork(20, () -> {
               if (world instanceof ServerLevel _levelx) {
                  _levelx.m_8767_(
                     (SimpleParticleType)GoreModParticleTypes.BLAZE_DEATH.get(),
                     x,
                     y + 1.0,
                     z,
                     (int)(GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1.0F)),
                     0.6,
                     0.6,
                     0.6,
                     GoreModVariables.WorldVariables.get(world).gore_velocity * 3.223
                  );
               }

               if (world instanceof ServerLevel _levelx) {
                  _levelx.m_8767_(
                     (SimpleParticleType)GoreModParticleTypes.BLAZE_ROD.get(),
                     x,
                     y + 1.0,
                     z,
                     (int)(GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1.0F)),
                     Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
                     1.0,
                     Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
                     GoreModVariables.WorldVariables.get(world).gore_velocity * 3.223
                  );
               }

               if (world instanceof Level _levelx) {
                  if (!_levelx.m_5776_()) {
                     _levelx.m_5594_(
                        null,
                        BlockPos.m_274561_(x, y, z),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")),
                        SoundSource.BLOCKS,
                        5.0F,
                        1.0F
                     );
                  } else {
                     _levelx.m_7785_(
                        x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5.0F, 1.0F, false
                     );
                  }
               }

               if (!GoreModVariables.MapVariables.get(world).extra_details && world instanceof ServerLevel _levelx) {
                  _levelx.m_8767_(
                     (SimpleParticleType)GoreModParticleTypes.BLAZE_ROD_CORPSE.get(),
                     x,
                     y + 1.0,
                     z,
                     (int)(
                        GoreModContentConfiguration.GORE_AMOUNT.get()
                           * (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F)
                           * 0.6
                     ),
                     0.6,
                     0.7,
                     0.6,
                     GoreModVariables.WorldVariables.get(world).gore_velocity * 4.0
                  );
               }
            });
            // Third repeat, queued for 30, with the same four steps.
            GoreMod.queueServerWork(30, () -> {
               if (world instanceof ServerLevel _levelx) {
                  _levelx.m_8767_(
                     (SimpleParticleType)GoreModParticleTypes.BLAZE_DEATH.get(),
                     x,
                     y + 1.0,
                     z,
                     (int)(GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1.0F)),
                     0.6,
                     0.6,
                     0.6,
                     GoreModVariables.WorldVariables.get(world).gore_velocity * 3.223
                  );
               }

               if (world instanceof ServerLevel _levelx) {
                  _levelx.m_8767_(
                     (SimpleParticleType)GoreModParticleTypes.BLAZE_ROD.get(),
                     x,
                     y + 1.0,
                     z,
                     (int)(GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1.0F)),
                     Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
                     1.0,
                     Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
                     GoreModVariables.WorldVariables.get(world).gore_velocity * 3.223
                  );
               }

               if (world instanceof Level _levelx) {
                  if (!_levelx.m_5776_()) {
                     _levelx.m_5594_(
                        null,
                        BlockPos.m_274561_(x, y, z),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")),
                        SoundSource.BLOCKS,
                        5.0F,
                        1.0F
                     );
                  } else {
                     _levelx.m_7785_(
                        x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5.0F, 1.0F, false
                     );
                  }
               }

               if (!GoreModVariables.MapVariables.get(world).extra_details && world instanceof ServerLevel _levelx) {
                  _levelx.m_8767_(
                     (SimpleParticleType)GoreModParticleTypes.BLAZE_ROD_CORPSE.get(),
                     x,
                     y + 1.0,
                     z,
                     (int)(
                        GoreModContentConfiguration.GORE_AMOUNT.get()
                           * (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F)
                           * 0.6
                     ),
                     0.6,
                     0.7,
                     0.6,
                     GoreModVariables.WorldVariables.get(world).gore_velocity * 4.0
                  );
               }
            });
            // Last repeat, queued for 40. Nothing further is queued, so the effect ends after five
            // bursts in all.
            GoreMod.queueServerWork(40, () -> {
               if (world instanceof ServerLevel _levelx) {
                  _levelx.m_8767_(
                     (SimpleParticleType)GoreModParticleTypes.BLAZE_DEATH.get(),
                     x,
                     y + 1.0,
                     z,
                     (int)(GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1.0F)),
                     0.6,
                     0.6,
                     0.6,
                     GoreModVariables.WorldVariables.get(world).gore_velocity * 3.223
                  );
               }

               if (world instanceof ServerLevel _levelx) {
                  _levelx.m_8767_(
                     (SimpleParticleType)GoreModParticleTypes.BLAZE_ROD.get(),
                     x,
                     y + 1.0,
                     z,
                     (int)(GoreModContentConfiguration.GORE_AMOUNT.get() * (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1.0F)),
                     Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
                     1.0,
                     Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6),
                     GoreModVariables.WorldVariables.get(world).gore_velocity * 3.223
                  );
               }

               if (world instanceof Level _levelx) {
                  if (!_levelx.m_5776_()) {
                     _levelx.m_5594_(
                        null,
                        BlockPos.m_274561_(x, y, z),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")),
                        SoundSource.BLOCKS,
                        5.0F,
                        1.0F
                     );
                  } else {
                     _levelx.m_7785_(
                        x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5.0F, 1.0F, false
                     );
                  }
               }

               if (!GoreModVariables.MapVariables.get(world).extra_details && world instanceof ServerLevel _levelx) {
                  _levelx.m_8767_(
                     (SimpleParticleType)GoreModParticleTypes.BLAZE_ROD_CORPSE.get(),
                     x,
                     y + 1.0,
                     z,
                     (int)(
                        GoreModContentConfiguration.GORE_AMOUNT.get()
                           * (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F)
                           * 0.6
                     ),
                     0.6,
                     0.7,
                     0.6,
                     GoreModVariables.WorldVariables.get(world).gore_velocity * 4.0
                  );
               }
            });
         }
      }
   }
}
