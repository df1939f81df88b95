// Stand-in for Minecraft's CommandSourceStack: where and as whom a command runs.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	/**
	 * Every argument is dropped here; Minecraft's stack keeps each one.
	 */
	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server, @Nullable Entity entity) {
	}

	public CommandSourceStack m_81324_() {
		return this;
	}
}
