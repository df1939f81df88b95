package net.mcreator.gore;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import host.Host;
import net.mcreator.gore.configuration.GoreEditionOtherConfigurationsConfiguration;
import net.mcreator.gore.configuration.GoreEditionToughnessBlacklistConfiguration;
import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.mcreator.gore.init.GoreModParticleTypes;
import net.mcreator.gore.init.GoreModSounds;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class GoreModTest {
	@Test
	void loadsWithEverySoundAndParticleRegisteredAndConfigsAtDefaults() throws Exception {
		Host.start();
		assertInstanceOf(GoreMod.class, ModLoader.load());
		assertEquals(69, registered(GoreModSounds.class, ForgeRegistries.SOUND_EVENTS));
		assertEquals(89, registered(GoreModParticleTypes.class, ForgeRegistries.PARTICLE_TYPES));
		int values = 0;
		for (Class<?> config : List.of(GoreModContentConfiguration.class, GoreEditionToughnessBlacklistConfiguration.class, GoreEditionOtherConfigurationsConfiguration.class))
			for (Field field : config.getFields())
				if (field.get(null) instanceof ForgeConfigSpec.ConfigValue<?> value) {
					assertEquals(value.getDefault(), value.get(), value.getPath());
					values++;
				}
		assertEquals(8 + 11 + 2, values);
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

	@Test
	void queuedServerWorkRunsOnceThatManyTicksHavePassed() {
		Host host = Host.start();
		int[] runs = new int[1];
		GoreMod.queueServerWork(3, () -> runs[0]++);
		host.tick(2);
		assertEquals(0, runs[0]);
		host.tick(1);
		assertEquals(1, runs[0]);
		host.tick(5);
		assertEquals(1, runs[0]);
	}
}
