/*
 * Drives the Titan Zombie's two ground attacks from per-entity counters kept in persistent data,
 * advancing one step per call. Work happens only while the mob's m_5448_ result is a living entity
 * and is also the player nearest the given point. The stored DOWN_ATTACK_CHANCE picks the
 * sequence. At 0.0 the "down_attack" counter plays an animation, then strikes a small box in front
 * of the mob on fixed counts, and rerolls the choice at 146. At 1.0 the "brutal_down_attack"
 * counter plays its animation, explodes ahead of the mob at 71, and rerolls at 145.
 */
package net.mcreator.gore.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.gore.entity.TitanZombieEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TitanZombieOnEntityTickUpdateeProcedure {
   /**
    * The x, y and z arguments only centre the nearest-player search, while every strike point is
    * built from the entity's own position and look vector. Because the counters live in persistent
    * data, an interrupted sequence resumes from the same count the next time the guard passes.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         // These locals are reset on every call, so Range is 1.0 in every down-attack branch and
         // becomes 4.0 only inside the brutal branch.
         double XPar = 0.0;
         double YPar = 0.0;
         double ZPar = 0.0;
         double Range = 1.0;
         // The players found in a box from AABB.m_165882_, 14 on each axis around (x, y, z), are
         // sorted by m_20275_ distance to that point, and the first one is compared by identity
         // with m_5448_. With no player in range the result is null, which never equals the
         // non-null target checked first, so nothing runs.
         if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) instanceof LivingEntity && (Entity)world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 14.0, 14.0, 14.0), (e) -> {
            return true;
         }).stream().sorted(new Object() {
            Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
               return Comparator.comparingDouble((_entcnd) -> {
                  return _entcnd.m_20275_(_x, _y, _z);
               });
            }
         }.compareDistOf(x, y, z)).findFirst().orElse(null) == (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null)) {
            // A stored 0.0 selects the plain down attack. Any value other than 0.0 or 1.0 would
            // run neither sequence.
            if (entity.getPersistentData().m_128459_("DOWN_ATTACK_CHANCE") == 0.0) {
               // The animation and effect start only when the counter reads 0.0 before this call's
               // increment, which happens once per 146-call cycle. The counter is 1.0 after this
               // call.
               if (entity.getPersistentData().m_128459_("down_attack") == 0.0) {
                  if (entity instanceof TitanZombieEntity) {
                     ((TitanZombieEntity)entity).setAnimation("titan_zombie.down_attack");
                  }

                  if (entity instanceof LivingEntity) {
                     LivingEntity _entity = (LivingEntity)entity;
                     if (!_entity.m_9236_().m_5776_()) {
                        // The effect lasts 142 with amplifier 254, and both boolean flags are
                        // false. It is applied only when m_5776_ is false on the mob's level.
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 142, 254, false, false));
                     }
                  }
               }

               // The counter goes up by 1.0 on every call in this branch, including the one that
               // started the animation. The counts stay whole numbers, so the exact == tests below
               // are reliable.
               entity.getPersistentData().m_128347_("down_attack", entity.getPersistentData().m_128459_("down_attack") + 1.0);
               if (entity.getPersistentData().m_128459_("down_attack") == 28.0) {
                  Range = 1.0;
                  // Here the position plus the look component is multiplied by Range. That is only
                  // harmless because Range is 1.0: an entity at x = 10 facing look x = 0.6 gives
                  // XPar 10.6.
                  XPar = (entity.m_20185_() + entity.m_20154_().f_82479_) * Range;
                  YPar = entity.m_20186_() + 0.0;
                  ZPar = (entity.m_20189_() + entity.m_20154_().f_82481_) * Range;
                  Vec3 _center = new Vec3(XPar, YPar, ZPar);
                  // A zero-size box at the strike point is inflated by 1.0 on every side, giving a
                  // 2x2x2 cube. The hits are then ordered nearest-first by m_20238_.
                  List<Entity> _entfound = world.m_6443_(Entity.class, (new AABB(_center, _center)).m_82400_(1.0), (e) -> {
                     return true;
                  }).stream().sorted(Comparator.comparingDouble((_entcnd) -> {
                     return _entcnd.m_20238_(_center);
                  })).toList();
                  Iterator<Entity> foundIterator = _entfound.iterator();

                  while(foundIterator.hasNext()) {
                     Entity entityiterator = foundIterator.next();
                     // At count 28 only the mob's current m_5448_ result takes the 23-point hit.
                     // Any other entity standing in the cube is ignored.
                     if (entityiterator == (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null)) {
                        // The damage source is built from the damage type registry obtained
                        // through world.m_9598_().
                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 23.0F);
                     }
                  }
               }

               // From count 32 onward, each strike at 32, 36, 40, 52, 56, 60 and 64 hits every
               // entity in the cube except the titan itself, 23 points each.
               if (entity.getPersistentData().m_128459_("down_attack") == 32.0) {
                  XPar = (entity.m_20185_() + entity.m_20154_().f_82479_) * Range;
                  YPar = entity.m_20186_() + 0.0;
                  ZPar = (entity.m_20189_() + entity.m_20154_().f_82481_) * Range;
                  Vec3 _center = new Vec3(XPar, YPar, ZPar);
                  List<Entity> _entfound = world.m_6443_(Entity.class, (new AABB(_center, _center)).m_82400_(1.0), (e) -> {
                     return true;
                  }).stream().sorted(Comparator.comparingDouble((_entcnd) -> {
                     return _entcnd.m_20238_(_center);
                  })).toList();
                  Iterator<Entity> foundIterator = _entfound.iterator();

                  while(foundIterator.hasNext()) {
                     Entity entityiterator = foundIterator.next();
                     if (entityiterator != entity) {
                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 23.0F);
                     }
                  }
               }

               if (entity.getPersistentData().m_128459_("down_attack") == 36.0) {
                  XPar = (entity.m_20185_() + entity.m_20154_().f_82479_) * Range;
                  YPar = entity.m_20186_() + 0.0;
                  ZPar = (entity.m_20189_() + entity.m_20154_().f_82481_) * Range;
                  Vec3 _center = new Vec3(XPar, YPar, ZPar);
                  List<Entity> _entfound = world.m_6443_(Entity.class, (new AABB(_center, _center)).m_82400_(1.0), (e) -> {
                     return true;
                  }).stream().sorted(Comparator.comparingDouble((_entcnd) -> {
                     return _entcnd.m_20238_(_center);
                  })).toList();
                  Iterator<Entity> foundIterator = _entfound.iterator();

                  while(foundIterator.hasNext()) {
                     Entity entityiterator = foundIterator.next();
                     if (entityiterator != entity) {
                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 23.0F);
                     }
                  }
               }

               if (entity.getPersistentData().m_128459_("down_attack") == 40.0) {
                  XPar = (entity.m_20185_() + entity.m_20154_().f_82479_) * Range;
                  YPar = entity.m_20186_() + 0.0;
                  ZPar = (entity.m_20189_() + entity.m_20154_().f_82481_) * Range;
                  Vec3 _center = new Vec3(XPar, YPar, ZPar);
                  List<Entity> _entfound = world.m_6443_(Entity.class, (new AABB(_center, _center)).m_82400_(1.0), (e) -> {
                     return true;
                  }).stream().sorted(Comparator.comparingDouble((_entcnd) -> {
                     return _entcnd.m_20238_(_center);
                  })).toList();
                  Iterator<Entity> foundIterator = _entfound.iterator();

                  while(foundIterator.hasNext()) {
                     Entity entityiterator = foundIterator.next();
                     if (entityiterator != entity) {
                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 23.0F);
                     }
                  }
               }

               if (entity.getPersistentData().m_128459_("down_attack") == 52.0) {
                  Range = 1.0;
                  XPar = (entity.m_20185_() + entity.m_20154_().f_82479_) * Range;
                  YPar = entity.m_20186_() + 0.0;
                  ZPar = (entity.m_20189_() + entity.m_20154_().f_82481_) * Range;
                  Vec3 _center = new Vec3(XPar, YPar, ZPar);
                  List<Entity> _entfound = world.m_6443_(Entity.class, (new AABB(_center, _center)).m_82400_(1.0), (e) -> {
                     return true;
                  }).stream().sorted(Comparator.comparingDouble((_entcnd) -> {
                     return _entcnd.m_20238_(_center);
                  })).toList();
                  Iterator<Entity> foundIterator = _entfound.iterator();

                  while(foundIterator.hasNext()) {
                     Entity entityiterator = foundIterator.next();
                     if (entityiterator != entity) {
                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 23.0F);
                     }
                  }
               }

               if (entity.getPersistentData().m_128459_("down_attack") == 56.0) {
                  XPar = (entity.m_20185_() + entity.m_20154_().f_82479_) * Range;
                  YPar = entity.m_20186_() + 0.0;
                  ZPar = (entity.m_20189_() + entity.m_20154_().f_82481_) * Range;
                  Vec3 _center = new Vec3(XPar, YPar, ZPar);
                  List<Entity> _entfound = world.m_6443_(Entity.class, (new AABB(_center, _center)).m_82400_(1.0), (e) -> {
                     return true;
                  }).stream().sorted(Comparator.comparingDouble((_entcnd) -> {
                     return _entcnd.m_20238_(_center);
                  })).toList();
                  Iterator<Entity> foundIterator = _entfound.iterator();

                  while(foundIterator.hasNext()) {
                     Entity entityiterator = foundIterator.next();
                     if (entityiterator != entity) {
                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 23.0F);
                     }
                  }
               }

               if (entity.getPersistentData().m_128459_("down_attack") == 60.0) {
                  XPar = (entity.m_20185_() + entity.m_20154_().f_82479_) * Range;
                  YPar = entity.m_20186_() + 0.0;
                  ZPar = (entity.m_20189_() + entity.m_20154_().f_82481_) * Range;
                  Vec3 _center = new Vec3(XPar, YPar, ZPar);
                  List<Entity> _entfound = world.m_6443_(Entity.class, (new AABB(_center, _center)).m_82400_(1.0), (e) -> {
                     return true;
                  }).stream().sorted(Comparator.comparingDouble((_entcnd) -> {
                     return _entcnd.m_20238_(_center);
                  })).toList();
                  Iterator<Entity> foundIterator = _entfound.iterator();

                  while(foundIterator.hasNext()) {
                     Entity entityiterator = foundIterator.next();
                     if (entityiterator != entity) {
                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 23.0F);
                     }
                  }
               }

               if (entity.getPersistentData().m_128459_("down_attack") == 64.0) {
                  XPar = (entity.m_20185_() + entity.m_20154_().f_82479_) * Range;
                  YPar = entity.m_20186_() + 0.0;
                  ZPar = (entity.m_20189_() + entity.m_20154_().f_82481_) * Range;
                  Vec3 _center = new Vec3(XPar, YPar, ZPar);
                  List<Entity> _entfound = world.m_6443_(Entity.class, (new AABB(_center, _center)).m_82400_(1.0), (e) -> {
                     return true;
                  }).stream().sorted(Comparator.comparingDouble((_entcnd) -> {
                     return _entcnd.m_20238_(_center);
                  })).toList();
                  Iterator<Entity> foundIterator = _entfound.iterator();

                  while(foundIterator.hasNext()) {
                     Entity entityiterator = foundIterator.next();
                     if (entityiterator != entity) {
                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 23.0F);
                     }
                  }
               }

               // At 146 the choice is redrawn with Mth.m_216271_ between 0 and 1, and the counter
               // returns to 0.0. If the draw is 1, the brutal block below runs in this same call,
               // because it rereads the value just written.
               if (entity.getPersistentData().m_128459_("down_attack") == 146.0) {
                  entity.getPersistentData().m_128347_("DOWN_ATTACK_CHANCE", Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
                  entity.getPersistentData().m_128347_("down_attack", 0.0);
               }
            }

            // A stored 1.0 selects the brutal attack, which has its own counter, so the two
            // sequences never share progress.
            if (entity.getPersistentData().m_128459_("DOWN_ATTACK_CHANCE") == 1.0) {
               // Unlike the plain attack, this starts when the counter reads 1.0. The first call
               // of each cycle only moves it from 0.0 to 1.0, and the animation and the 143-long
               // effect follow on the second call.
               if (entity.getPersistentData().m_128459_("brutal_down_attack") == 1.0) {
                  if (entity instanceof TitanZombieEntity) {
                     ((TitanZombieEntity)entity).setAnimation("titan_zombie.brutal_down_attack");
                  }

                  if (entity instanceof LivingEntity) {
                     LivingEntity _entity = (LivingEntity)entity;
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 143, 254, false, false));
                     }
                  }
               }

               entity.getPersistentData().m_128347_("brutal_down_attack", entity.getPersistentData().m_128459_("brutal_down_attack") + 1.0);
               if (entity.getPersistentData().m_128459_("brutal_down_attack") == 71.0) {
                  Range = 4.0;
                  // Here Range scales only the look component, so the blast centre is 4 blocks
                  // ahead and 1 up. At x = 10 with look x = 0.5, XPar becomes 12.0.
                  XPar = entity.m_20185_() + entity.m_20154_().f_82479_ * Range;
                  YPar = entity.m_20186_() + 1.0;
                  ZPar = entity.m_20189_() + entity.m_20154_().f_82481_ * Range;
                  if (world instanceof Level) {
                     Level _level = (Level)world;
                     if (!_level.m_5776_()) {
                        // The strength-18 explosion has a null source entity and uses
                        // ExplosionInteraction.MOB. It is created only when the world is a Level
                        // whose m_5776_ is false.
                        _level.m_254849_(null, XPar, YPar, ZPar, 18.0F, Level.ExplosionInteraction.MOB);
                     }
                  }
               }

               // At 145 the brutal cycle ends: the sequence choice is redrawn as 0 or 1 and the
               // brutal counter is set back to 0.0.
               if (entity.getPersistentData().m_128459_("brutal_down_attack") == 145.0) {
                  entity.getPersistentData().m_128347_("DOWN_ATTACK_CHANCE", Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
                  entity.getPersistentData().m_128347_("brutal_down_attack", 0.0);
               }
            }
         }

      }
   }
}
