/*
 * Loads each gore structure feature, named after its template with the suffix _structure_feature,
 * and places it at ORIGIN. giveTemplate first saves a 1×2×1 column of stone into the named
 * template. The feature must place nothing while TOGGLE_GORE_EDITION_CONTENT is off, and nothing
 * when the template has not been given. Otherwise it must copy the template's two stones to ORIGIN
 * and ABOVE.
 */
package net.mcreator.gore;

import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import org.junit.jupiter.api.Test;

class StructureFeatureTest {
	private static final String[] TEMPLATES = {"red_ethereal_home", "akeriskull_prison_official"};
	/**
	 * ABOVE is where the template's upper stone lands.
	 */
	private static final BlockPos ORIGIN = new BlockPos(100, 64, 100), ABOVE = new BlockPos(100, 65, 100);

	/** Two stone blocks, one above the other, taken into the template from the level's corner. */
	private static void giveTemplate(Host host, String name) {
		host.level.m_7731_(new BlockPos(0, 64, 0), Blocks.f_50069_.m_49966_(), Block.f_152402_);
		host.level.m_7731_(new BlockPos(0, 65, 0), Blocks.f_50069_.m_49966_(), Block.f_152402_);
		// The size (1, 2, 1) taken from (0, 64, 0) covers exactly the two stones set just above.
		host.level.m_215082_().m_230359_(new ResourceLocation("gore", name)).m_163802_(host.level, new BlockPos(0, 64, 0), new Vec3i(1, 2, 1), false, null);
	}

	private static boolean place(Host host, String name) {
		// For example, red_ethereal_home loads gore:red_ethereal_home_structure_feature.
		return ConfiguredFeature.load(new ResourceLocation("gore", name + "_structure_feature")).m_224953_(host.level, host.level.f_46441_, ORIGIN);
	}

	@Test
	void neitherPlacesWhileGoreEditionContentIsOff() {
		Host host = Host.start();
		for (String name : TEMPLATES) {
			giveTemplate(host, name);
			assertFalse(place(host, name));
			assertTrue(host.level.m_8055_(ORIGIN).m_60795_());
		}
	}

	@Test
	void eachPlacesItsTemplateAtTheOriginWhenOnAndAMissingTemplateNothing() {
		Host host = Host.start();
		GoreModContentConfiguration.TOGGLE_GORE_EDITION_CONTENT.set(true);
		// This runs before any template is given, so it checks the case where the template is
		// missing.
		assertFalse(place(host, TEMPLATES[0]));
		assertTrue(host.level.m_8055_(ORIGIN).m_60795_());
		for (String name : TEMPLATES) {
			giveTemplate(host, name);
			// ORIGIN and ABOVE are cleared before each placement. Otherwise the stone checked
			// afterwards could be left over from the previous template.
			host.level.m_7731_(ORIGIN, Blocks.f_50016_.m_49966_(), Block.f_152402_);
			host.level.m_7731_(ABOVE, Blocks.f_50016_.m_49966_(), Block.f_152402_);
			assertTrue(place(host, name));
			assertSame(Blocks.f_50069_, host.level.m_8055_(ORIGIN).m_60734_());
			assertSame(Blocks.f_50069_, host.level.m_8055_(ABOVE).m_60734_());
		}
	}
}
