// Stand-in for Minecraft's Bootstrap: puts the vanilla entries in their registries before any mod loads.
package net.minecraft.server;

import net.minecraft.world.entity.EntityType;

public class Bootstrap {
	private static boolean isBootstrapped;

	public static synchronized void m_135870_() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		EntityType.f_20501_.m_20674_();
	}
}
