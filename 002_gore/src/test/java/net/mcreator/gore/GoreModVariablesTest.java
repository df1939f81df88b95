package net.mcreator.gore;

import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import net.mcreator.gore.configuration.GoreModContentConfiguration;
import net.mcreator.gore.network.GoreModVariables;
import net.mcreator.gore.procedures.AllayConditionProcedure;
import net.mcreator.gore.procedures.KeyLeftPressedProcedure;
import net.mcreator.gore.procedures.KeyRightPressedProcedure;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.Test;

class GoreModVariablesTest {
	static GoreModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(GoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void bloodTypeSetOnTheServerIsWhatTheClientReadsOnceSynced() {
		Host host = Host.start();
		variables(host.player).blood_type = 4;
		assertFalse(AllayConditionProcedure.execute(host.client.f_91074_));
		variables(host.player).syncPlayerVariables(host.player);
		assertTrue(AllayConditionProcedure.execute(host.client.f_91074_));
	}

	@Test
	void bloodTypeStepsWrapAtTheEnds() {
		Host host = Host.start();
		KeyLeftPressedProcedure.execute(host.player);
		assertEquals(19, variables(host.client.f_91074_).blood_type);
		KeyRightPressedProcedure.execute(host.player);
		assertEquals(0, variables(host.client.f_91074_).blood_type);
	}

	@Test
	void goreVelocityAndExtraDetailsFollowTheConfig() {
		Host host = Host.start();
		GoreModContentConfiguration.GORE_VELOCITY.set(0.4);
		GoreModContentConfiguration.EXTRA_DETAILS.set(true);
		assertEquals(0.4, GoreModVariables.WorldVariables.get(host.level).gore_velocity);
		assertTrue(GoreModVariables.MapVariables.get(host.level).disable_extra_details);
		assertEquals(0.4, GoreModVariables.WorldVariables.get(host.client.f_91073_).gore_velocity);
	}
}
