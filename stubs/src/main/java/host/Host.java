// Stand-in host: the game's part, as a client with its integrated server: loads the mod, makes the overworld with one player on both sides, and ticks them.
package host;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

public class Host {
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	public final Minecraft client = Minecraft.m_91087_();

	private Host() {
		ModLoader.load();
		ModLoader.loadConfigs();
		server = new MinecraftServer();
		level = server.m_129783_();
		player = new ServerPlayer(server, level);
		client.f_91080_ = null;
		client.f_91073_ = new ClientLevel(Level.f_46428_);
		client.f_91074_ = new LocalPlayer(client.f_91073_);
		client.f_91074_.m_20084_(player.m_20148_());
		client.f_91073_.m_7967_(client.f_91074_);
		server.m_6846_().placeNewPlayer(player);
	}

	/** A new world with the mod loaded and its configs at their defaults. */
	public static Host start() {
		return new Host();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tickServer();
			client.tick();
		}
	}
}
