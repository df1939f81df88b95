// Stand-in for Minecraft's LocalPlayer: the client's side of its own player; closing a menu closes the screen at once and the server's menu when the server next runs its tasks.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	@Override
	public void m_6915_() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		server.execute(server.m_6846_().m_11259_(m_20148_())::m_9230_);
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
