/*
 * Checks the health bonus the mod adds when an entity joins a level. The STONELIKE_ENTITIES mode
 * chooses which entities get it and STONELIKE_HEALTH_THAT_ADD sets the amount. Each test sets both
 * values before it spawns anything, so the result does not depend on the order the tests run in.
 */
package net.mcreator.gore;

import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import net.mcreator.gore.configuration.GoreEditionOtherConfigurationsConfiguration;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import org.junit.jupiter.api.Test;

class StoneLikeEntitiesAddHealthTest {
	/**
	 * Returns the same entity it was given, so a caller can read its health right after it joins.
	 */
	private static LivingEntity join(Host host, LivingEntity entity) {
		host.level.m_7967_(entity);
		return entity;
	}

	private static Zombie zombie(Host host) {
		return (Zombie) join(host, EntityType.f_20501_.m_20615_(host.level));
	}

	@Test
	void allEntitiesAddsToMaxHealthAndHealsUpToIt() {
		Host host = Host.start();
		GoreEditionOtherConfigurationsConfiguration.STONELIKE_ENTITIES.set("all_entities");
		GoreEditionOtherConfigurationsConfiguration.STONELIKE_HEALTH_THAT_ADD.set(10d);
		Zombie zombie = zombie(host);
		// 20 + 10 = 30. The current health also reads 30, so the entity is healed up to its raised
		// maximum.
		assertEquals(30, zombie.m_21233_());
		assertEquals(30, zombie.m_21223_());
		// joining again, as after a chunk reload, adds nothing more
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(zombie));
		assertEquals(30, zombie.m_21233_());
	}

	@Test
	void toughnessOnlyChangesTaggedTypesAndOtherModesNothing() {
		Host host = Host.start();
		GoreEditionOtherConfigurationsConfiguration.STONELIKE_ENTITIES.set("toughness_only");
		GoreEditionOtherConfigurationsConfiguration.STONELIKE_HEALTH_THAT_ADD.set(10d);
		// With toughness_only, the zombie still gets the 10 but a player joining stays at 20.
		assertEquals(30, zombie(host).m_21233_());
		assertEquals(20, join(host, new ServerPlayer(host.server, host.level)).m_21233_());
		// With none, a zombie that joins afterwards keeps 20 for both values.
		GoreEditionOtherConfigurationsConfiguration.STONELIKE_ENTITIES.set("none");
		Zombie zombie = zombie(host);
		assertEquals(20, zombie.m_21233_());
		assertEquals(20, zombie.m_21223_());
	}
}
