/*
 * Runs once per tick for the executioner and drives a three-attack combat timeline whose state
 * lives entirely in the entity's persistent data. A reach check on the target sets ATTACK. While
 * ATTACK is set, only the counter for the current ATTACK_TYPE (TIMER, TIMER2 or TIMER3) advances.
 * Once the 40-tick warm-up has set ALL_ATTACK_TIMER_LOGIC, fixed counter values trigger animation,
 * slowdown, facing, area hits, sounds and knock-ups, and each counter's end value resets it and
 * clears ON__ATTACK. While ON__ATTACK is clear, the idle branch rerolls ATTACK_TYPE every 20
 * ticks, and ExecutionerDetectProcedure runs last on every tick.
 */
package net.mcreator.gore.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gore.GoreMod;
import net.mcreator.gore.entity.TheExecutionerEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields, so every value that must survive between ticks is kept in the entity's
 * persistent data under string keys; renaming a key here splits the state unless every reader of
 * that key changes too.
 */
public class TheExecutionerOnEntityTickUpdateProcedure {
	/**
	 * x, y and z serve as the executioner's own position: they centre the reach boxes, place the
	 * attack sounds and give the pull-down destination. A null entity returns before any state is
	 * touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The timeline only runs for a Mob whose m_5448_() is non-null, and every later m_5448_()
		// call inside this block relies on that. A non-Mob yields null here, skips all attacks and
		// still reaches the idle and warm-up code below.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// Attack only while the current target is the nearest player within reach
			if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).stream().sorted(new Object() {
				// Anonymous helper that captures the search point and returns an ascending
				// comparator on m_20275_ for that point, which puts the nearest entity first.
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null) != (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
					&& world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null) != (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
				// Clearing ATTACK and zeroing TIMER and TIMER2 makes the type 0 and type 1
				// timelines restart from their first step after the target comes back in reach;
				// TIMER3 and ON__ATTACK are left as they are.
				entity.getPersistentData().m_128379_("ATTACK", false);
				entity.getPersistentData().m_128347_("TIMER", 0);
				entity.getPersistentData().m_128347_("TIMER2", 0);
			} else {
				entity.getPersistentData().m_128379_("ATTACK", true);
			}
			// Counters move only on ticks where ATTACK was just set true, so whatever the target
			// check decides on this same tick gates the advance.
			if (entity.getPersistentData().m_128471_("ATTACK")) {
				// Only the counter matching ATTACK_TYPE advances on a tick. The idle branch at the
				// end picks the type as a value from 0 to 2.
				if (entity.getPersistentData().m_128459_("ATTACK_TYPE") == 0) {
					entity.getPersistentData().m_128347_("TIMER", (entity.getPersistentData().m_128459_("TIMER") + 1));
				}
				if (entity.getPersistentData().m_128459_("ATTACK_TYPE") == 1) {
					entity.getPersistentData().m_128347_("TIMER2", (entity.getPersistentData().m_128459_("TIMER2") + 1));
				}
				if (entity.getPersistentData().m_128459_("ATTACK_TYPE") == 2) {
					entity.getPersistentData().m_128347_("TIMER3", (entity.getPersistentData().m_128459_("TIMER3") + 1));
				}
			}
			// While this flag is false, the counters above can still rise, but none of the timed
			// steps below fire until the warm-up at the end of the method sets it.
			if (entity.getPersistentData().m_128471_("ALL_ATTACK_TIMER_LOGIC")) {
				// Phase 1 of attack type 0 starts the animation. It slows the executioner for 20
				// ticks at amplifier 254, which matches the 20-tick length of this attack. It also
				// sets ON__ATTACK, which freezes the choice of attack type in the idle branch at
				// the end.
				if (entity.getPersistentData().m_128459_("TIMER") == 1) {
					// setAnimation is called nine times with the same name. The instanceof check
					// means any other Mob running this procedure still gets the timing and hits,
					// just without an animation.
					for (int index0 = 0; index0 < 9; index0++) {
						if (entity instanceof TheExecutionerEntity) {
							((TheExecutionerEntity) entity).setAnimation("the_executioner.paras_attack");
						}
					}
					// The effect is only added when m_5776_() is false for the entity's level. Its
					// 254 amplifier and the false, false flags apply to the executioner itself,
					// not to its victims.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 254, false, false));
					entity.getPersistentData().m_128379_("ON__ATTACK", true);
				}
				// Each facing call aims at the target's x and z but keeps the executioner's own y,
				// so the look stays level even when the target stands higher or lower.
				if (entity.getPersistentData().m_128459_("TIMER") == 4) {
					for (int index1 = 0; index1 < 4; index1++) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), y,
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					}
				}
				if (entity.getPersistentData().m_128459_("TIMER") == 5) {
					for (int index2 = 0; index2 < 4; index2++) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), y,
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					}
					{
						// The hit point sits one step along the executioner's m_20154_()
						// horizontal components and one block up. Example: components 1 and 0 at
						// (10, 64, 10) give a centre of (11, 65, 10).
						final Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_), y + 1, z + (entity.m_20154_().f_82481_));
						// A zero-size box at _center grown by 2 / 2d = 1.0 gives a 2-block cube.
						// Entities are visited nearest-first, which only affects the order of hits
						// and sounds.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The executioner can fall inside its own hit box, so it is skipped
							// explicitly.
							if (entityiterator != entity) {
								// A LivingEntity for which m_21254_() is true takes no damage and
								// no slowdown. Instead it gets the shield-block sound and wear on
								// its m_21211_() stack.
								if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21254_()) {
									// The same sound goes through m_5594_ with a null player when
									// m_5776_() is false, and through m_7785_ otherwise, so either
									// side of a shared world produces it.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS,
													1, 1);
										} else {
											_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS,
													1, 1, false);
										}
									}
									{
										ItemStack _ist = _livEnt.m_21211_();
										// The two follow-up calls on the stack run only when
										// m_220157_ with amount 16 returns true; otherwise that
										// call is the only change to the item.
										if (_ist.m_220157_(16, RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else {
									// Any other entity, living or not, takes 8 from this damage
									// type. Only living ones also get the 60-tick, amplifier 3
									// effect.
									entityiterator
											.m_6469_(new DamageSource(
													world.m_9598_()
															.m_175515_(Registries.f_268580_)
															.m_246971_(DamageTypes.f_268444_)),
													8);
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 3));
								}
							}
						}
					}
				}
				// At tick 20, or past it if the counter ran on during the warm-up, the attack ends.
				// Clearing ON__ATTACK lets a new attack type be chosen.
				if (entity.getPersistentData().m_128459_("TIMER") >= 20) {
					entity.getPersistentData().m_128379_("ON__ATTACK", false);
					entity.getPersistentData().m_128347_("TIMER", 0);
				}
				// Type 1 runs 40 ticks, so its self-slowdown also lasts 40 ticks. ON__ATTACK is
				// set at its first step to hold the chosen type.
				if (entity.getPersistentData().m_128459_("TIMER2") == 1) {
					entity.getPersistentData().m_128379_("ON__ATTACK", true);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 254, false, false));
					for (int index3 = 0; index3 < 9; index3++) {
						if (entity instanceof TheExecutionerEntity) {
							((TheExecutionerEntity) entity).setAnimation("the_executioner.strong_attack");
						}
					}
				}
				// Tick 5 of this attack plays the attack sound at volume 10 from the executioner's
				// position and turns it toward the target again.
				if (entity.getPersistentData().m_128459_("TIMER2") == 5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:executioner.attack")), SoundSource.HOSTILE, 10, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:executioner.attack")),
									SoundSource.HOSTILE, 10, 1, false);
						}
					}
					for (int index4 = 0; index4 < 4; index4++) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), y,
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					}
				}
				// The heavy hit uses 6 / 2d = 3.0, a 6-block cube, with no block check: every
				// other entity in it takes 25.
				if (entity.getPersistentData().m_128459_("TIMER2") == 9) {
					for (int index5 = 0; index5 < 4; index5++) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), y,
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					}
					{
						final Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_), y + 1, z + (entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
								// The hurt sound is played once per entity hit, all at the
								// executioner's position; three victims give three overlapping
								// plays.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("gore:extra_gore_hurt_sound")),
												SoundSource.HOSTILE, 3, 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:extra_gore_hurt_sound")),
												SoundSource.HOSTILE, 3, 1, false);
									}
								}
								// Living victims get two separate 120-tick, amplifier 3 effects,
								// each applied only when their level's m_5776_() is false.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 3));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 3));
							}
						}
					}
				}
				// Tick 13 hits the same 6-block cube as tick 9 but deals no damage. It plays the
				// anvil sound once per entity found and schedules the pull-down for each.
				if (entity.getPersistentData().m_128459_("TIMER2") == 13) {
					for (int index6 = 0; index6 < 4; index6++) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), y,
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					}
					{
						final Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_), y + 1, z + (entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.HOSTILE,
												3, 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.HOSTILE,
												3, 1, false);
									}
								}
								// Pull the hit entity two blocks below the executioner on the next server tick
								GoreMod.queueServerWork(1, () -> {
									{
										// x, y and z are captured from this tick, so the
										// destination is two blocks under where the executioner
										// stood at tick 13, even if it moves before the queued
										// work runs.
										Entity _ent = entityiterator;
										_ent.m_6021_(x, (y - 2), z);
										// Players also get the destination sent through
										// f_8906_.m_9774_ with their own m_146908_() and
										// m_146909_() values, so only their position changes.
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(x, (y - 2), z, _ent.m_146908_(), _ent.m_146909_());
									}
								});
							}
						}
					}
				}
				// Tick 16 only turns the executioner toward the target again, with no hit.
				if (entity.getPersistentData().m_128459_("TIMER2") == 16) {
					for (int index7 = 0; index7 < 4; index7++) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), y,
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					}
				}
				// Reset at 40, or past it if the counter ran on during the warm-up, so TIMER2 can
				// start from 1 again on the next type 1 attack.
				if (entity.getPersistentData().m_128459_("TIMER2") >= 40) {
					entity.getPersistentData().m_128379_("ON__ATTACK", false);
					entity.getPersistentData().m_128347_("TIMER2", 0);
				}
				// Type 2 lasts 36 ticks but slows the executioner for only 25, so it can move
				// again during its last hits.
				if (entity.getPersistentData().m_128459_("TIMER3") == 1) {
					entity.getPersistentData().m_128379_("ON__ATTACK", true);
					for (int index8 = 0; index8 < 9; index8++) {
						if (entity instanceof TheExecutionerEntity) {
							((TheExecutionerEntity) entity).setAnimation("the_executioner.severe_attack");
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 254, false, false));
				}
				// Tick 7 is the wind-up: the attack sound at volume 10 and a turn toward the
				// target.
				if (entity.getPersistentData().m_128459_("TIMER3") == 7) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:executioner.attack")), SoundSource.HOSTILE, 10, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:executioner.attack")),
									SoundSource.HOSTILE, 10, 1, false);
						}
					}
					for (int index9 = 0; index9 < 4; index9++) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), y,
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					}
				}
				// Tick 12 repeats the type 1 heavy hit: 25 damage to every other entity in a
				// 6-block cube, the hurt sound per victim, and both 120-tick effects.
				if (entity.getPersistentData().m_128459_("TIMER3") == 12) {
					for (int index10 = 0; index10 < 4; index10++) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), y,
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					}
					{
						final Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_), y + 1, z + (entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("gore:extra_gore_hurt_sound")),
												SoundSource.HOSTILE, 3, 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:extra_gore_hurt_sound")),
												SoundSource.HOSTILE, 3, 1, false);
									}
								}
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 3));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 3));
							}
						}
					}
				}
				// Tick 15 plays the anvil sound at pitch 1.6 once per entity found and throws each
				// entity using its own facing.
				if (entity.getPersistentData().m_128459_("TIMER3") == 15) {
					for (int index11 = 0; index11 < 4; index11++) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), y,
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					}
					{
						final Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_), y + 1, z + (entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.HOSTILE,
												3, 1.6f);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.HOSTILE,
												3, 1.6f, false);
									}
								}
								// Each victim's motion is set from its own m_20154_() components
								// scaled by 1 and 4, with a fixed 2 in the middle. Example:
								// components 0.5 and 0.5 give (0.5, 2, 2.0). The three passes
								// write the same value.
								for (int index12 = 0; index12 < 3; index12++) {
									entityiterator.m_20256_(new Vec3((entityiterator.m_20154_().f_82479_) * 1, 2, (entityiterator.m_20154_().f_82481_) * 4));
								}
							}
						}
					}
				}
				// The final hit uses 3 / 2d = 1.5, a 3-block cube, with the same block check as
				// type 0, but unblocked entities take 14 instead of 8.
				if (entity.getPersistentData().m_128459_("TIMER3") == 25) {
					for (int index13 = 0; index13 < 4; index13++) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), y,
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					}
					{
						final Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_), y + 1, z + (entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21254_()) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS,
													1, 1);
										} else {
											_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS,
													1, 1, false);
										}
									}
									{
										ItemStack _ist = _livEnt.m_21211_();
										if (_ist.m_220157_(16, RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else {
									entityiterator
											.m_6469_(new DamageSource(
													world.m_9598_()
															.m_175515_(Registries.f_268580_)
															.m_246971_(DamageTypes.f_268444_)),
													14);
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 3));
								}
							}
						}
					}
				}
				// Reset at 36, or past it if the counter ran on during the warm-up, and clear
				// ON__ATTACK so attack-type selection resumes.
				if (entity.getPersistentData().m_128459_("TIMER3") >= 36) {
					entity.getPersistentData().m_128379_("ON__ATTACK", false);
					entity.getPersistentData().m_128347_("TIMER3", 0);
				}
			}
		}
		// ATTACK_TYPE can only change while no attack is in progress, so a running timeline never
		// switches counters halfway through.
		if (!entity.getPersistentData().m_128471_("ON__ATTACK")) {
			// Pick a new random attack type once every 20 idle ticks
			if (entity.getPersistentData().m_128459_("ATTACK_TYPE_TIMER") == 0) {
				entity.getPersistentData().m_128347_("ATTACK_TYPE", Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
			}
			// The counter runs 1 to 19 and wraps from 20 to 0, so a reroll happens on the tick it
			// reads 0. Starting at 0, rerolls fall on idle ticks 1, 21, 41 and so on.
			entity.getPersistentData().m_128347_("ATTACK_TYPE_TIMER", (entity.getPersistentData().m_128459_("ATTACK_TYPE_TIMER") + 1));
			if (entity.getPersistentData().m_128459_("ATTACK_TYPE_TIMER") == 20) {
				entity.getPersistentData().m_128347_("ATTACK_TYPE_TIMER", 0);
			}
		} else {
			// Holding the counter at 0 during an attack makes the first idle tick after it ends
			// pick a fresh type straight away.
			entity.getPersistentData().m_128347_("ATTACK_TYPE_TIMER", 0);
		}
		// The warm-up counts 40 ticks whether or not there is a target, then sets the flag and
		// zeroes its counter. Nothing in this method clears the flag again, so the warm-up happens
		// once per entity's stored data.
		if (!entity.getPersistentData().m_128471_("ALL_ATTACK_TIMER_LOGIC")) {
			entity.getPersistentData().m_128347_("ALL_ATTACK_TIMER", (entity.getPersistentData().m_128459_("ALL_ATTACK_TIMER") + 1));
			if (entity.getPersistentData().m_128459_("ALL_ATTACK_TIMER") == 40) {
				entity.getPersistentData().m_128379_("ALL_ATTACK_TIMER_LOGIC", true);
				entity.getPersistentData().m_128347_("ALL_ATTACK_TIMER", 0);
			}
		}
		// Runs on every tick, with or without a target, and after all of this tick's state
		// changes, so it sees the updated keys.
		ExecutionerDetectProcedure.execute(world, x, y, z, entity);
	}
}
