/*
 * Exercises the mod's particles on the client level. Each gore: particle type added through the
 * level must produce a particle whose class name matches its registry path. Particles sent by
 * GenericHurtGoreProcedure must reach the client level, survive nine ticks and be gone after the
 * tenth.
 */
package net.mcreator.gore;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import host.Host;
import net.mcreator.gore.client.particle.GenericHurtParticle;
import net.mcreator.gore.procedures.GenericHurtGoreProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class GoreModParticlesTest {
	@Test
	void everyParticleTypeIsMadeByItsOwnProvider() {
		ClientLevel level = Host.start().client.f_91073_;
		for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues()) {
			ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
			// Other namespaces are skipped; the cast below assumes each gore: type is a
			// SimpleParticleType.
			if (!id.m_135827_().equals("gore"))
				continue;
			level.m_7106_((SimpleParticleType) type, 0, 64, 0, 0, 0, 0);
			// The particle just added is taken as the last element of level.particles.
			Particle made = level.particles.get(level.particles.size() - 1);
			// The path loses its underscores and gains "particle": a path fire_hurt gives
			// firehurtparticle, which a class named FireHurtParticle matches after lowercasing.
			assertEquals(id.m_135815_().replace("_", "") + "particle", made.getClass().getSimpleName().toLowerCase(), id.toString());
		}
	}

	@Test
	void particlesAGoreProcedureSendsAreMadeOnTheClientAndLiveOutTheirLifetime() {
		Host host = Host.start();
		Zombie zombie = EntityType.f_20501_.m_20615_(host.level);
		host.level.m_7967_(zombie);
		zombie.m_21153_(16);
		GenericHurtGoreProcedure.execute(host.level, 0, 64, 0, zombie);
		// A copy, so later ticks that change the live list cannot change what is compared.
		List<Particle> made = List.copyOf(host.client.f_91073_.particles);
		assertFalse(made.isEmpty());
		assertTrue(made.stream().allMatch(GenericHurtParticle.class::isInstance));
		// Hurt particles live 9 ticks.
		host.tick(9);
		assertTrue(host.client.f_91073_.particles.containsAll(made));
		// One more tick must remove every one of them, so the lifetime is pinned from both sides.
		host.tick(1);
		assertTrue(made.stream().noneMatch(host.client.f_91073_.particles::contains));
	}
}
