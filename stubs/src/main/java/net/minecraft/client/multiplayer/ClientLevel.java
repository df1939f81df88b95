// Stand-in for Minecraft's ClientLevel: the client's copy of a level; makes the particles sent to it through the registered providers and ticks them until they expire.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	/** Particles made here and not yet expired. */
	public final List<Particle> particles = new ArrayList<>();

	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	public void m_7106_(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		// Every particle is made, unlike Minecraft, which may skip one by its distance from the
		// camera or the particle setting.
		Particle particle = Minecraft.m_91087_().particleEngine.makeParticle(options, this, x, y, z, xd, yd, zd);
		if (particle != null)
			particles.add(particle);
	}

	/** Particles the server sent: with count 0 one particle moving at speed times the spread, else count particles spread about the point. */
	public void handleParticles(ServerLevel.Particles sent) {
		if (sent.count() == 0)
			m_7106_(sent.type(), sent.x(), sent.y(), sent.z(), sent.speed() * sent.xDist(), sent.speed() * sent.yDist(), sent.speed() * sent.zDist());
		for (int i = 0; i < sent.count(); i++)
			m_7106_(sent.type(), sent.x() + f_46441_.m_188583_() * sent.xDist(), sent.y() + f_46441_.m_188583_() * sent.yDist(), sent.z() + f_46441_.m_188583_() * sent.zDist(),
					f_46441_.m_188583_() * sent.speed(), f_46441_.m_188583_() * sent.speed(), f_46441_.m_188583_() * sent.speed());
	}

	@Override
	public void tick() {
		super.tick();
		particles.forEach(Particle::m_5989_);
		particles.removeIf(particle -> !particle.isAlive());
	}
}
