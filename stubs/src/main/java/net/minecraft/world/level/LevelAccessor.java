// Stand-in for Minecraft's LevelAccessor: what procedures are handed as "world".
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public interface LevelAccessor extends BlockGetter, LevelWriter, EntityGetter {
	boolean m_5776_();

	RegistryAccess m_9598_();
}
