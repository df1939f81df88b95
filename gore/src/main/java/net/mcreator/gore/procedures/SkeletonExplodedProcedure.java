/*
 * Produces a staged burst of effects at one point: three particle types sent through the
 * ServerLevel, then two sounds from the gore namespace looked up in the Forge sound registry. Bone
 * and rib amounts scale with GORE_AMOUNT times the entity's m_21233_ value, while the plasm amount
 * depends on GORE_AMOUNT alone, and all three speeds come from the per-world gore_velocity. When
 * m_21233_ is at least 50, the same five steps are queued again through GoreMod.queueServerWork at
 * delays 10, 20, 30 and 40, so the effect runs up to five times. No state is kept between calls.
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

public class SkeletonExplodedProcedure {
   /**
    * Static entry point; x, y and z go unchanged to the sounds, while every particle call lifts y
    * by 1.0. The world type is checked at each step rather than once, so a Level that is not a
    * ServerLevel still gets the sounds but no particles.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      // A null entity makes the whole call do nothing, including the sounds and the queued
      // repeats.
      if (entity != null) {
         if (world instanceof ServerLevel _level) {
            // Bone amount is GORE_AMOUNT times m_21233_ divided by an m_216263_ draw with bounds
            // 1.0005 and 1.8557, truncated by the int cast: with GORE_AMOUNT 1, m_21233_ 20 and a
            // draw of 1.5, 20 / 1.5 = 13.33 gives 13. A non-living entity contributes -1.0, which
            // makes the amount zero or negative. Spreads are fixed at 0.46, 0.7 and 0.46, and the
            // last argument is gore_velocity times 6.0.
            _level.m_8767_((SimpleParticleType)GoreModParticleTypes.SKELETON_BONES.get(), x, y + 1.0, z, (int)(GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21233_() : -1.0F) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 1.8557))), 0.46, 0.7, 0.46, GoreModVariables.WorldVariables.get(world).gore_velocity * 6.0);
         }

         if (world instanceof ServerLevel _level) {
            // Same formula as the bones but with a divisor drawn between bounds 1.6 and 2.4, so
            // ribs come out fewer: GORE_AMOUNT 1, m_21233_ 20 and a draw of 2.0 give 10. This is a
            // separate m_216263_ draw, so the bone and rib amounts vary independently.
            _level.m_8767_((SimpleParticleType)GoreModParticleTypes.SKELETON_RIBS.get(), x, y + 1.0, z, (int)(GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21233_() : -1.0F) / Mth.m_216263_(RandomSource.m_216327_(), 1.6, 2.4))), 0.46, 0.7, 0.46, GoreModVariables.WorldVariables.get(world).gore_velocity * 6.0);
         }

         if (world instanceof ServerLevel _level) {
            // Plasm amount ignores the entity: GORE_AMOUNT raised to the sixth power over a draw
            // with bounds 3.0 and 4.0, so GORE_AMOUNT 2 with a draw of 3.5 gives 64 / 3.5 = 18.29,
            // cast to 18, while GORE_AMOUNT 1 over any draw above 1 casts to 0. The x and z
            // spreads are drawn separately with bounds 0.46 and 0.6, and the speed uses a factor
            // of 3.4 instead of 6.0.
            _level.m_8767_((SimpleParticleType)GoreModParticleTypes.SPECTRAL_PLASM.get(), x, y + 1.0, z, (int)(Math.pow(GoreModContentConfiguration.GORE_AMOUNT.get(), 6.0) / Mth.m_216263_(RandomSource.m_216327_(), 3.0, 4.0)), Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), GoreModVariables.WorldVariables.get(world).gore_velocity * 3.4);
         }

         if (world instanceof Level _level) {
            // The m_5776_ test picks the call: when it is false, m_5594_ gets a null first
            // argument and a BlockPos built from the coordinates by m_274561_; when it is true,
            // m_7785_ takes the raw doubles and a trailing false. Both use SoundSource.BLOCKS with
            // 5.0F and 1.0F.
            if (!_level.m_5776_()) {
               // Looked up in ForgeRegistries by the gore:bones_exploded_sound key on every call
               // rather than cached.
               _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5.0F, 1.0F);
            } else {
               _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5.0F, 1.0F, false);
            }
         }

         if (world instanceof Level _level) {
            if (!_level.m_5776_()) {
               // The second sound, gore:spectral_death_sound, goes through the same branching
               // right after the first, so both are issued in the same round.
               _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound")), SoundSource.BLOCKS, 5.0F, 1.0F);
            } else {
               _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound")), SoundSource.BLOCKS, 5.0F, 1.0F, false);
            }
         }

         // Repeats are scheduled only when m_21233_ reaches 50.0; a non-living entity yields -1.0
         // and never qualifies. The check is made once here, so all four tasks are queued together
         // even if the value later drops below the threshold.
         if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21233_() : -1.0F) >= 50.0F) {
            // Each lambda captures world, x, y, z and entity and reruns all five steps when
            // GoreMod.queueServerWork fires it; m_21233_, GORE_AMOUNT and gore_velocity are read
            // again at that moment, not reused from the first round.
            GoreMod.queueServerWork(10, () -> {
               if (world instanceof ServerLevel _level) {
                  _level.m_8767_((SimpleParticleType)GoreModParticleTypes.SKELETON_BONES.get(), x, y + 1.0, z, (int)(GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21233_() : -1.0F) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 1.8557))), 0.46, 0.7, 0.46, GoreModVariables.WorldVariables.get(world).gore_velocity * 6.0);
               }

               if (world instanceof ServerLevel _level) {
                  _level.m_8767_((SimpleParticleType)GoreModParticleTypes.SKELETON_RIBS.get(), x, y + 1.0, z, (int)(GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21233_() : -1.0F) / Mth.m_216263_(RandomSource.m_216327_(), 1.6, 2.4))), 0.46, 0.7, 0.46, GoreModVariables.WorldVariables.get(world).gore_velocity * 6.0);
               }

               if (world instanceof ServerLevel _level) {
                  // The random draws here are new, so this round's plasm amount and spread differ
                  // from the first round's.
                  _level.m_8767_((SimpleParticleType)GoreModParticleTypes.SPECTRAL_PLASM.get(), x, y + 1.0, z, (int)(Math.pow(GoreModContentConfiguration.GORE_AMOUNT.get(), 6.0) / Mth.m_216263_(RandomSource.m_216327_(), 3.0, 4.0)), Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), GoreModVariables.WorldVariables.get(world).gore_velocity * 3.4);
               }

               if (world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5.0F, 1.0F);
                  } else {
                     _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5.0F, 1.0F, false);
                  }
               }

               if (world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound")), SoundSource.BLOCKS, 5.0F, 1.0F);
                  } else {
                     _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound")), SoundSource.BLOCKS, 5.0F, 1.0F, false);
                  }
               }

            });
            // Second repeat at delay 20; its body is identical to the delay-10 task, so any change
            // to one round has to be made in all five copies alike.
            GoreMod.queueServerWork(20, () -> {
               if (world instanceof ServerLevel _level) {
                  _level.m_8767_((SimpleParticleType)GoreModParticleTypes.SKELETON_BONES.get(), x, y + 1.0, z, (int)(GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21233_() : -1.0F) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 1.8557))), 0.46, 0.7, 0.46, GoreModVariables.WorldVariables.get(world).gore_velocity * 6.0);
               }

               if (world instanceof ServerLevel _level) {
                  _level.m_8767_((SimpleParticleType)GoreModParticleTypes.SKELETON_RIBS.get(), x, y + 1.0, z, (int)(GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21233_() : -1.0F) / Mth.m_216263_(RandomSource.m_216327_(), 1.6, 2.4))), 0.46, 0.7, 0.46, GoreModVariables.WorldVariables.get(world).gore_velocity * 6.0);
               }

               if (world instanceof ServerLevel _level) {
                  _level.m_8767_((SimpleParticleType)GoreModParticleTypes.SPECTRAL_PLASM.get(), x, y + 1.0, z, (int)(Math.pow(GoreModContentConfiguration.GORE_AMOUNT.get(), 6.0) / Mth.m_216263_(RandomSource.m_216327_(), 3.0, 4.0)), Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), GoreModVariables.WorldVariables.get(world).gore_velocity * 3.4);
               }

               if (world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5.0F, 1.0F);
                  } else {
                     _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5.0F, 1.0F, false);
                  }
               }

               if (world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound")), SoundSource.BLOCKS, 5.0F, 1.0F);
                  } else {
                     _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound")), SoundSource.BLOCKS, 5.0F, 1.0F, false);
                  }
               }

            });
            // Repeat at delay 30, running the same five steps.
            GoreMod.queueServerWork(30, () -> {
               if (world instanceof ServerLevel _level) {
                  _level.m_8767_((SimpleParticleType)GoreModParticleTypes.SKELETON_BONES.get(), x, y + 1.0, z, (int)(GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21233_() : -1.0F) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 1.8557))), 0.46, 0.7, 0.46, GoreModVariables.WorldVariables.get(world).gore_velocity * 6.0);
               }

               if (world instanceof ServerLevel _level) {
                  _level.m_8767_((SimpleParticleType)GoreModParticleTypes.SKELETON_RIBS.get(), x, y + 1.0, z, (int)(GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21233_() : -1.0F) / Mth.m_216263_(RandomSource.m_216327_(), 1.6, 2.4))), 0.46, 0.7, 0.46, GoreModVariables.WorldVariables.get(world).gore_velocity * 6.0);
               }

               if (world instanceof ServerLevel _level) {
                  _level.m_8767_((SimpleParticleType)GoreModParticleTypes.SPECTRAL_PLASM.get(), x, y + 1.0, z, (int)(Math.pow(GoreModContentConfiguration.GORE_AMOUNT.get(), 6.0) / Mth.m_216263_(RandomSource.m_216327_(), 3.0, 4.0)), Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), GoreModVariables.WorldVariables.get(world).gore_velocity * 3.4);
               }

               if (world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5.0F, 1.0F);
                  } else {
                     _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5.0F, 1.0F, false);
                  }
               }

               if (world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound")), SoundSource.BLOCKS, 5.0F, 1.0F);
                  } else {
                     _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound")), SoundSource.BLOCKS, 5.0F, 1.0F, false);
                  }
               }

            });
            // Final repeat at delay 40; together with the immediate round this gives five rounds
            // of particles and ten sound calls for an entity at or above the threshold.
            GoreMod.queueServerWork(40, () -> {
               if (world instanceof ServerLevel _level) {
                  _level.m_8767_((SimpleParticleType)GoreModParticleTypes.SKELETON_BONES.get(), x, y + 1.0, z, (int)(GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21233_() : -1.0F) / Mth.m_216263_(RandomSource.m_216327_(), 1.0005, 1.8557))), 0.46, 0.7, 0.46, GoreModVariables.WorldVariables.get(world).gore_velocity * 6.0);
               }

               if (world instanceof ServerLevel _level) {
                  _level.m_8767_((SimpleParticleType)GoreModParticleTypes.SKELETON_RIBS.get(), x, y + 1.0, z, (int)(GoreModContentConfiguration.GORE_AMOUNT.get() * ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21233_() : -1.0F) / Mth.m_216263_(RandomSource.m_216327_(), 1.6, 2.4))), 0.46, 0.7, 0.46, GoreModVariables.WorldVariables.get(world).gore_velocity * 6.0);
               }

               if (world instanceof ServerLevel _level) {
                  _level.m_8767_((SimpleParticleType)GoreModParticleTypes.SPECTRAL_PLASM.get(), x, y + 1.0, z, (int)(Math.pow(GoreModContentConfiguration.GORE_AMOUNT.get(), 6.0) / Mth.m_216263_(RandomSource.m_216327_(), 3.0, 4.0)), Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), 0.7, Mth.m_216263_(RandomSource.m_216327_(), 0.46, 0.6), GoreModVariables.WorldVariables.get(world).gore_velocity * 3.4);
               }

               if (world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5.0F, 1.0F);
                  } else {
                     _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:bones_exploded_sound")), SoundSource.BLOCKS, 5.0F, 1.0F, false);
                  }
               }

               if (world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     // Last step of the last round; nothing is queued after delay 40, so the
                     // sequence ends here.
                     _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound")), SoundSource.BLOCKS, 5.0F, 1.0F);
                  } else {
                     _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:spectral_death_sound")), SoundSource.BLOCKS, 5.0F, 1.0F, false);
                  }
               }

            });
         }

      }
   }
}
