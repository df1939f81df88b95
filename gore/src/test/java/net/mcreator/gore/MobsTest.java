/*
 * Spawns the mod's mobs in a new Host world for each test and checks what they do: registered
 * living types and their health, corpse mobs that animate, bleed and die, the handover of a
 * procedure animation, the executioner's and hello kid's sounds, projectile infection and trails,
 * and the configuration flags that control natural spawning and burning. Most tests use spawn to
 * place a mob at block (x, 64, 0) and playing to read a GeckoLib controller.
 */
package net.mcreator.gore;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import host.Host;
import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.mcreator.gore.entity.ArrowInfectedProjectileEntity;
import net.mcreator.gore.entity.DismemberedSpider1Entity;
import net.mcreator.gore.entity.HuskWithoutMouthEntity;
import net.mcreator.gore.entity.MultipleCutsZombieEntity;
import net.mcreator.gore.entity.TheExecutionerEntity;
import net.mcreator.gore.entity.ZombieOnBurnEntity;
import net.mcreator.gore.entity.ZombieWithoutMouthEntity;
import net.mcreator.gore.init.GoreModEntities;
import net.mcreator.gore.init.GoreModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animation.RawAnimation;

class MobsTest {
	/**
	 * T comes from the RegistryObject, so callers get the mod's entity class without a cast.
	 */
	static <T extends Entity> T spawn(Host host, RegistryObject<EntityType<T>> type, double x) {
		return type.get().m_262496_(host.level, BlockPos.m_274561_(x, 64, 0), MobSpawnType.SPAWN_EGG);
	}

	/**
	 * A mob that is not a GeoAnimatable throws ClassCastException, and a controller name missing
	 * from the map gives null and then a NullPointerException.
	 */
	static RawAnimation playing(Entity mob, String controller) {
		return ((software.bernie.geckolib.core.animatable.GeoAnimatable) mob).getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get(controller).getCurrentRawAnimation();
	}

	@Test
	void everyLivingTypeSpawnsWithItsAttributes() {
		Host host = Host.start();
		int living = 0;
		// Only living results move the counter, so each living mob gets its own spot at x = living
		// * 4, z 100.
		for (RegistryObject<EntityType<?>> type : GoreModEntities.REGISTRY.getEntries())
			if (type.get().m_262496_(host.level, new BlockPos(living * 4, 64, 100), MobSpawnType.SPAWN_EGG) instanceof LivingEntity mob) {
				living++;
				// Dismembered spider 1 is the only type expected at 16. The type id is the failure
				// message, so a failed check names the type.
				assertEquals(mob instanceof DismemberedSpider1Entity ? 16 : 20, mob.m_21233_(), type.getId().toString());
				assertEquals(0.3, mob.m_21133_(Attributes.f_22279_), 1e-9);
			}
		// The last spot is at 40 * 4 = 160, inside the box's x range of -1 to 200, so all 41
		// living mobs must still be found there.
		assertEquals(41, living);
		assertEquals(41, host.level.m_6443_(LivingEntity.class, new AABB(-1, 60, 99, 200, 70, 101), e -> true).size());
	}

	@Test
	void corpsesPlayTheirAnimationBleedAndDie() {
		Host host = Host.start();
		// This result is thrown away; only the list taken after the two ticks is checked.
		GoreTest.takeParticles(host);
		MultipleCutsZombieEntity zombie = spawn(host, GoreModEntities.MULTIPLE_CUTS_ZOMBIE, 0);
		ZombieOnBurnEntity burning = spawn(host, GoreModEntities.ZOMBIE_ON_BURN, 4);
		spawn(host, GoreModEntities.DISMEMBERED_SPIDER_1, 8);
		host.tick(2);
		assertEquals(RawAnimation.begin().thenPlay("multiple_cutted_zombie.die"), playing(zombie, "procedure"));
		assertEquals(RawAnimation.begin().thenPlay("burned_zombie.on_lava"), playing(burning, "procedure"));
		List<String> bled = GoreTest.takeParticles(host);
		assertTrue(bled.containsAll(List.of("generic_death_drop", "spider_death_drop", "spider_leg")), bled.toString());
		// After 62 ticks in all, the zombie's loot must have run as a command on the server, and
		// the burning zombie must satisfy m_213877_.
		host.tick(60);
		assertTrue(zombie.m_21224_());
		assertTrue(host.server.m_129892_().performed.contains("loot spawn ~ ~ ~ loot minecraft:entities/zombie"));
		assertTrue(burning.m_213877_());
	}

	@Test
	void procedureAnimationIsHandedOverOnTheNextLivingTick() {
		Host host = Host.start();
		HuskWithoutMouthEntity husk = spawn(host, GoreModEntities.HUSK_WITHOUT_MOUTH, 0);
		// The husk ticks once before setAnimation. After the next tick, "x" must be in
		// animationprocedure, the synced value must be back to "undefined" and the controller must
		// play x.
		host.tick(1);
		husk.setAnimation("x");
		host.tick(1);
		assertEquals("x", husk.animationprocedure);
		assertEquals("undefined", husk.getSyncedAnimation());
		assertEquals(RawAnimation.begin().thenPlay("x"), playing(husk, "procedure"));
	}

	@Test
	void executionerAndHelloKidAttackAndDetectTheirTarget() {
		Host host = Host.start();
		TheExecutionerEntity executioner = spawn(host, GoreModEntities.THE_EXECUTIONER, 0);
		spawn(host, GoreModEntities.HELLO_KID, 10);
		host.player.m_6034_(0.5, 64, 1);
		GoreTest.takeSounds(host);
		List<String> animations = new ArrayList<>();
		// Recording every tick lets the last check catch an attack animation, however short.
		for (int i = 0; i < 200; i++) {
			host.tick(1);
			animations.add(executioner.animationprocedure);
		}
		List<String> played = GoreTest.takeSounds(host);
		// The player stays put for all 200 ticks, yet the detect sound must play exactly once.
		assertEquals(1, played.stream().filter("gore:executioner.detect.you"::equals).count());
		assertTrue(played.containsAll(List.of("gore:hello_kids_regards", "gore:hello_kids_scream")), played.toString());
		assertTrue(animations.stream().anyMatch(a -> a.startsWith("the_executioner.")), animations.toString());
	}

	@Test
	void executionerAttackWhoseCounterRanPastItsEndInTheWarmUpStartsAgain() {
		Host host = Host.start();
		TheExecutionerEntity executioner = spawn(host, GoreModEntities.THE_EXECUTIONER, 0);
		host.player.m_6034_(0.5, 64, 1);
		// TIMER3 at 40 is, by the test's name, past the end of attack type 2's counter.
		executioner.getPersistentData().m_128379_("ALL_ATTACK_TIMER_LOGIC", true);
		executioner.getPersistentData().m_128347_("ATTACK_TYPE", 2);
		executioner.getPersistentData().m_128347_("TIMER3", 40);
		host.tick(2);
		// After two ticks a value below 36 shows a restart, not a count carried on from 40.
		assertTrue(executioner.getPersistentData().m_128459_("TIMER3") < 36);
	}

	@Test
	void infectedArrowInfectsAndProjectilesLeaveTrails() {
		Host host = Host.start();
		// The zombie is five blocks along z from the arrow at the origin. The other two
		// projectiles sit 20 and 40 blocks along x.
		Zombie zombie = EntityType.f_20501_.m_262496_(host.level, new BlockPos(0, 64, 5), MobSpawnType.SPAWN_EGG);
		ArrowInfectedProjectileEntity arrow = spawn(host, GoreModEntities.ARROW_INFECTED_PROJECTILE, 0);
		arrow.m_20242_(true);
		arrow.m_6686_(0, 0, 1, 1, 0);
		spawn(host, GoreModEntities.MINI_METEOR_PROJECTILE, 20).m_20256_(new Vec3(0, 0, 1));
		spawn(host, GoreModEntities.PROYECTILMISTICO_PROJECTILE, 40).m_20256_(new Vec3(0, 0, 1));
		GoreTest.takeParticles(host);
		host.tick(8);
		assertTrue(zombie.m_21023_(GoreModMobEffects.INFECTED.get()));
		assertTrue(zombie.getPersistentData().m_128459_("infected") > 0);
		List<String> trails = GoreTest.takeParticles(host);
		assertTrue(trails.containsAll(List.of("fire_hurt", "mysthic_plasm", "condena")), trails.toString());
	}

	@Test
	void experimentsSpawnNaturallyOnlyWhileEnabledAndZombieSurvivorsBurnOnlyWhileSet() {
		Host host = Host.start();
		RandomSource random = RandomSource.m_216327_();
		for (RegistryObject<? extends EntityType<?>> type : List.of(GoreModEntities.EXPERIMENT_I, GoreModEntities.EXPERIMENT_III, GoreModEntities.EXPERIMENT_IV, GoreModEntities.EXPERIMENT_IV_I)) {
			// The flag goes back to false after each pass, so the next type's assertFalse sees it
			// off again.
			assertFalse(SpawnPlacements.m_217074_(type.get(), host.level, MobSpawnType.NATURAL, BlockPos.m_274561_(0, 64, 0), random));
			GoreModContentConfiguration.GORE_EDITION_EXPERIMENTS.set(true);
			assertTrue(SpawnPlacements.m_217074_(type.get(), host.level, MobSpawnType.NATURAL, BlockPos.m_274561_(0, 64, 0), random));
			GoreModContentConfiguration.GORE_EDITION_EXPERIMENTS.set(false);
		}
		ZombieWithoutMouthEntity zombie = spawn(host, GoreModEntities.ZOMBIE_WITHOUT_MOUTH, 0);
		host.tick(1);
		assertTrue(zombie.m_6060_());
		// The first zombie is checked with SURVIVORS_BURN at its starting value and the second
		// with it false. The flag is set back to true at the end.
		GoreModContentConfiguration.SURVIVORS_BURN.set(false);
		ZombieWithoutMouthEntity spared = spawn(host, GoreModEntities.ZOMBIE_WITHOUT_MOUTH, 8);
		host.tick(1);
		assertFalse(spared.m_6060_());
		GoreModContentConfiguration.SURVIVORS_BURN.set(true);
	}
}
