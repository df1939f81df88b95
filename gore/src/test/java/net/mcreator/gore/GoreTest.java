/*
 * Drives the mod's server-side gore through a started Host and inspects what the server level
 * recorded: particle sends in host.level.particles and sounds in host.level.sounds. The helpers
 * spawn a mob by registry id, build a damage source tied to host.player, and drain the recorded
 * particles or sounds, so each assertion sees only what happened since the last drain. Tests cover
 * config scaling of count and speed, the extra output of a second kind of kill, particle tables
 * for vanilla and mod mobs, output that comes only after forty ticks, the EXTRA_DETAILS switch and
 * the gore of each player blood type.
 */
package net.mcreator.gore;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import host.Host;
import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.mcreator.gore.init.GoreModParticleTypes;
import net.mcreator.gore.network.GoreModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class GoreTest {
	static List<String> takeParticles(Host host) {
		// Maps each send to its particle id with "gore:" removed, so mod particles read as bare
		// paths while others keep their namespace, such as minecraft:squid_ink; clearing
		// afterwards makes each call a drain.
		List<String> types = host.level.particles.stream().map(p -> ForgeRegistries.PARTICLE_TYPES.getKey(p.type().m_6012_()).toString().replace("gore:", "")).toList();
		host.level.particles.clear();
		return types;
	}

	static List<String> takeSounds(Host host) {
		// String.valueOf turns a null sound into "null" instead of throwing.
		List<String> played = host.level.sounds.stream().map(sound -> String.valueOf(sound.sound())).toList();
		host.level.sounds.clear();
		return played;
	}

	static LivingEntity spawn(Host host, String id) {
		// An id without a namespace, such as "zombie", resolves under minecraft:; the cast fails
		// for a type whose entity is not a LivingEntity.
		LivingEntity mob = (LivingEntity) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id)).m_20615_(host.level);
		host.level.m_7967_(mob);
		return mob;
	}

	static DamageSource byPlayer(Host host) {
		return host.player.m_269291_().m_269075_(host.player);
	}

	@Test
	void zombieHurtGetsGenericGoreScaledByConfigOrFireGore() {
		Host host = Host.start();
		GoreModContentConfiguration.GORE_AMOUNT.set(2d);
		GoreModContentConfiguration.GORE_VELOCITY.set(0.6);
		LivingEntity zombie = spawn(host, "zombie");
		zombie.m_6469_(byPlayer(host), 6);
		// Output of the first, 6-point hit is discarded so the assertions below see only the
		// 1-point hit.
		host.level.particles.clear();
		host.level.sounds.clear();
		zombie.m_6469_(byPlayer(host), 1);
		ServerLevel.Particles hurt = host.level.particles.get(0);
		assertEquals(List.of("generic_hurt"), takeParticles(host));
		// The expected count is 2 * 2 * 6 = 24 with GORE_AMOUNT set to 2.
		assertEquals(2 * 2 * 6, hurt.count());
		// Speed is gore_velocity divided by a factor in [1.5, 2): 0.6 / 2 = 0.3 is excluded and
		// 0.6 / 1.5 = 0.4 included.
		assertTrue(hurt.speed() > 0.3 && hurt.speed() <= 0.4, "gore_velocity / [1.5, 2)");
		assertEquals(List.of("gore:gore_real_hurt_sound"), takeSounds(host));
		// A source taken from the zombie's own m_269291_ via m_269387_ must yield fire_hurt alone
		// in place of generic_hurt.
		zombie.m_6469_(zombie.m_269291_().m_269387_(), 1);
		assertEquals(List.of("fire_hurt"), takeParticles(host));
	}

	@Test
	void zombieKilledGetsDeathGoreAndBlownUpTheExplodedGoreOnTop() {
		Host host = Host.start();
		spawn(host, "zombie").m_6469_(byPlayer(host), 100);
		List<String> died = takeParticles(host);
		assertTrue(died.contains("death_blood") && !died.contains("generic_bones"), died.toString());
		// A zombie killed with the source from host.level.m_269111_().m_269036_(null, host.player)
		// must add generic_bones on top of death_blood.
		spawn(host, "zombie").m_6469_(host.level.m_269111_().m_269036_(null, host.player), 100);
		assertTrue(takeParticles(host).containsAll(List.of("death_blood", "generic_bones")));
	}

	@Test
	void eachVanillaMobTheDispatchersNameGetsItsOwnGore() {
		// id, a particle of its hurt gore, a particle of its death gore (none: the vanilla warden has none)
		String[][] table = { { "skeleton", "skeleton_hurt", "skeleton_bones" }, { "wither_skeleton", "wither_skeleton_hurt", "wither_skeleton_b_ones" },
				{ "stray", "spectral_hurt", "spectral_death" }, { "spider", "spider_hurt", "spider_death_blood" }, { "cave_spider", "spider_hurt", "spider_death_blood" },
				{ "enderman", "ender_hurt", "ender_death_blood" }, { "endermite", "ender_hurt", "ender_death_blood" }, { "ender_dragon", "ender_hurt", "ender_death_blood" },
				{ "blaze", "blaze_hurt", "blaze_death" }, { "slime", "slime_hurt", "slime_death" }, { "magma_cube", "magma_cube_hurt", "magma_cube_50_death" },
				{ "iron_golem", "iron_golem_hurt", "iron_golem_death_dust" }, { "snow_golem", "snow_golem_hurt", "snow_golem_hurt" }, { "squid", "squid_hurt", "minecraft:squid_ink" },
				{ "glow_squid", "minecraft:glow_squid_ink", "glow_squid_50" }, { "guardian", "guardian_hurt", "guardian_death_blood" },
				{ "elder_guardian", "guardian_hurt", "guardian_death_blood" }, { "warden", "warden_hurt", null }, { "bee", "bee_hurt", "bee_death_blood" },
				{ "vex", "spectral_vex_hurt", "spectral_vex_death" }, { "allay", "spectral_hurt", "spectral_death" }, { "phantom", "spectral_hurt", "spectral_death" },
				{ "skeleton_horse", "skeleton_hurt", "skeleton_bones" } };
		Host host = Host.start();
		for (String[] row : table) {
			LivingEntity mob = spawn(host, row[0]);
			// Each mob takes 1 point, is drained, then takes 1000, so the two lists hold separate
			// output.
			mob.m_6469_(byPlayer(host), 1);
			List<String> hurt = takeParticles(host);
			assertTrue(hurt.contains(row[1]) && !hurt.contains("generic_hurt"), row[0] + " hurt: " + hurt);
			mob.m_6469_(byPlayer(host), 1000);
			List<String> died = takeParticles(host);
			// With no death particle, as for the warden, the death output must equal the hurt
			// output exactly; otherwise it must hold the mob's own particle and never the generic
			// death_blood.
			assertTrue(row[2] == null ? died.equals(hurt) : died.contains(row[2]) && !died.contains("death_blood"), row[0] + " death: " + died);
		}
	}

	@Test
	void aGlowSquidGetsGlowSquidGoreAloneAndAGuardianAtHalfHealthBleedsByTheGoreAmount() {
		Host host = Host.start();
		LivingEntity squid = spawn(host, "glow_squid");
		squid.m_6469_(byPlayer(host), 1);
		squid.m_6469_(byPlayer(host), 1000);
		List<String> gore = takeParticles(host);
		// A glow squid must get its own particle without the plain squid's hurt particle or squid
		// ink.
		assertTrue(gore.contains("glow_squid_50") && !gore.contains("squid_hurt") && !gore.contains("minecraft:squid_ink"), gore.toString());
		LivingEntity guardian = spawn(host, "guardian");
		guardian.m_6469_(byPlayer(host), 20);
		takeParticles(host);
		guardian.m_6469_(byPlayer(host), 1);
		// The first GUARDIAN_50 send after the 20-point hit must carry count 5; orElseThrow fails
		// the test if there is none.
		assertEquals(5, host.level.particles.stream().filter(p -> p.type() == GoreModParticleTypes.GUARDIAN_50.get()).findFirst().orElseThrow().count());
	}

	@Test
	void theModsOwnMobsTheDispatchersExcludeGetNoGenericGore() {
		// id, a particle of its own hurt gore (none: no gore at all); flesh_demon is not excluded
		String[][] table = { { "wither_skeleton_condemned", "wither_skeleton_hurt" }, { "old_wither_skeleton_condemned", "wither_skeleton_hurt" },
				{ "experiment_i", "spider_hurt" }, { "horizontal_cutted_spider", "spider_hurt" }, { "vertical_cutted_spider", "spider_hurt" },
				{ "without_head_spider", "spider_hurt" }, { "hlvrek", null }, { "flesh_demon", "generic_hurt" } };
		Host host = Host.start();
		for (String[] row : table) {
			LivingEntity mob = spawn(host, "gore:" + row[0]);
			mob.m_6469_(byPlayer(host), 1);
			List<String> hurt = takeParticles(host);
			// Only a row naming generic_hurt expects generic gore; a null row expects no hurt
			// particles at all.
			boolean generic = "generic_hurt".equals(row[1]);
			assertTrue(row[1] == null ? hurt.isEmpty() : hurt.contains(row[1]) && generic == hurt.contains("generic_hurt"), row[0] + " hurt: " + hurt);
			mob.m_6469_(byPlayer(host), 1000);
			// death_blood must appear exactly when the mob got generic hurt gore.
			assertEquals(generic, takeParticles(host).contains("death_blood"), row[0]);
		}
	}

	@Test
	void onlyMobsOfFiftyMaxHealthOrMoreGetLaterWaves() {
		Host host = Host.start();
		spawn(host, "iron_golem").m_6469_(byPlayer(host), 1000);
		spawn(host, "skeleton").m_6469_(byPlayer(host), 1000);
		takeParticles(host);
		// Both kills were drained first, so anything here arrived during the 40 ticks: only the
		// iron golem's death dust may appear.
		host.tick(40);
		List<String> later = takeParticles(host);
		assertTrue(later.contains("iron_golem_death_dust") && !later.contains("skeleton_bones"), later.toString());
	}

	@Test
	void extraDetailsOnlyWhenTheConfigSaysSo() {
		for (boolean extra : new boolean[] { false, true }) {
			// Each pass starts a Host and sets EXTRA_DETAILS before spawning; output of both hits
			// is kept, so either may supply the extra particle and sound.
			Host host = Host.start();
			GoreModContentConfiguration.EXTRA_DETAILS.set(extra);
			LivingEntity zombie = spawn(host, "zombie");
			zombie.m_6469_(byPlayer(host), 8);
			zombie.m_6469_(byPlayer(host), 1);
			assertEquals(extra, takeParticles(host).contains("death_flesh_2"));
			assertEquals(extra, takeSounds(host).contains("gore:extra_gore_hurt_sound"));
		}
	}

	@Test
	void playerHurtOrKilledGetsTheGoreOfItsBloodType() {
		// Indexed by blood_type 0 to 19; hurt[i] must be the first particle sent after a 4-point
		// hit.
		String[] hurt = { "generic_hurt", "skeleton_hurt", "wither_skeleton_hurt", "ender_hurt", "spectral_hurt", "spectral_vex_hurt", "spectral_hurt", "spectral_hurt", "spider_hurt",
				"slime_hurt", "magma_cube_hurt", "iron_golem_hurt", "snow_golem_hurt", "blaze_hurt", "guardian_hurt", "guardian_hurt", "squid_hurt", "minecraft:glow_squid_ink",
				"bee_hurt", "warden_hurt" };
		String[] death = { "death_blood", "skeleton_bones", "wither_skeleton_b_ones", "ender_death_blood", "spectral_death", "spectral_vex_death", "spectral_death", "spectral_death",
				"spider_death_blood", "slime_death", "magma_cube_50_death", "iron_golem_death_dust", "snow_golem_hurt", "blaze_death", "guardian_death_blood", "guardian_death_blood",
				"minecraft:squid_ink", "glow_squid_50", "bee_death_blood", "warden_death_blood" };
		Host host = Host.start();
		for (int type = 0; type < hurt.length; type++) {
			// A fresh ServerPlayer for each blood type, so every type starts from a living player.
			ServerPlayer player = new ServerPlayer(host.server, host.level);
			host.level.m_7967_(player);
			// orElse(null) means a player without the capability throws NullPointerException here.
			player.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).blood_type = type;
			player.m_6469_(player.m_269291_().m_269264_(), 4);
			assertEquals(hurt[type], takeParticles(host).get(0), "hurt, blood type " + type);
			player.m_6469_(player.m_269291_().m_269264_(), 100);
			assertTrue(takeParticles(host).contains(death[type]), "death, blood type " + type);
		}
	}
}
