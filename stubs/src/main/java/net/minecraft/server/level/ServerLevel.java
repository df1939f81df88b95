// Stand-in for Minecraft's ServerLevel: a level of the server, with its saved data.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	/** Particles sent to the clients. */
	public final List<Particles> particles = new ArrayList<>();

	public record Particles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	/** Records the particles and hands them to the client when it shows this level; returns how many clients took them. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		Particles sent = new Particles(type, x, y, z, count, xDist, yDist, zDist, speed);
		particles.add(sent);
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		// Goes to the one client whenever it shows this dimension, at any distance; Minecraft
		// sends to each player in the level within range and counts those players.
		if (client == null || client.m_46472_() != m_46472_())
			return 0;
		client.handleParticles(sent);
		return 1;
	}
}
