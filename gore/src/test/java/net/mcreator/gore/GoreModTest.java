/*
 * Loads the mod and checks the registration count of sounds and particles, through a helper that
 * ItemsAndBlocksTest also uses.
 */
package net.mcreator.gore;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import host.Host;
import net.mcreator.gore.init.GoreModParticleTypes;
import net.mcreator.gore.init.GoreModSounds;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class GoreModTest {
	@Test
	void loadsWithEverySoundAndParticleRegistered() throws Exception {
		Host.start();
		assertInstanceOf(GoreMod.class, ModLoader.load());
		// Only public fields count, since getFields returns nothing else; the helper adds one for
		// each RegistryObject it finds.
		assertEquals(69, registered(GoreModSounds.class, ForgeRegistries.SOUND_EVENTS));
		assertEquals(89, registered(GoreModParticleTypes.class, ForgeRegistries.PARTICLE_TYPES));
	}

	/** Checks each RegistryObject of an init class is the registry's entry under gore:, and counts them. */
	static int registered(Class<?> init, IForgeRegistry<?> registry) throws Exception {
		int found = 0;
		for (Field field : init.getFields())
			if (field.get(null) instanceof RegistryObject<?> object) {
				assertEquals("gore", object.getId().m_135827_());
				assertSame(object.get(), registry.getValue(object.getId()));
				found++;
			}
		return found;
	}
}
