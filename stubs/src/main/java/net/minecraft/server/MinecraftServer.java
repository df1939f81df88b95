// Stand-in for Minecraft's MinecraftServer (the client's integrated server): an overworld and its players; each tick runs the queued tasks, then fires ServerTickEvent around the level ticks.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands = new Commands();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		ServerLifecycleHooks.setCurrentServer(this);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		// Only the overworld exists here, so any other dimension gives null; the game also has the
		// nether and the end.
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	/** Runs the task (e.g. a message from the client) at the start of the next tick. */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void tickServer() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, () -> true, this));
		levels.values().forEach(Level::tick);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, () -> true, this));
	}
}
