package net.mcreator.gore.procedures;

import javax.annotation.Nullable;

import net.mcreator.gore.configuration.GoreEditionOtherConfigurationsConfiguration;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs for every entity that joins a level. It adjusts health only when the STONELIKE_ENTITIES
 * setting names a matching mode.
 */
@Mod.EventBusSubscriber
public class StoneLikeEntitiesAddHealthProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event to pass, so a null event is used.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// The bonus is added once: an entity that joins again (chunk or world reload, dimension
		// change) keeps the max health it was given.
		if (entity == null || entity.getPersistentData().m_128471_("STONELIKE_HEALTH_ADDED"))
			return;
		// The two mode checks use exact string matches. Any other value leaves the entity
		// unchanged.
		if (((GoreEditionOtherConfigurationsConfiguration.STONELIKE_ENTITIES.get())).equals("toughness_only")) {
			// In this mode, only entities in the minecraft:toughness tag are affected.
			if ((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:toughness")))) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_21051_(Attributes.f_22276_)
							.m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + (GoreEditionOtherConfigurationsConfiguration.STONELIKE_HEALTH_THAT_ADD.get()));
				if (entity instanceof LivingEntity _entity) {
					// The value written is the raised max health plus the added amount, times five,
					// and health is clamped to max health: 20 raised by 10 to 30 gives (30 + 10) x 5
					// = 200, so the entity ends at full health, 30. The -1 fallback never applies
					// because the entity has already been checked as a LivingEntity.
					_entity.m_21153_((float) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + (GoreEditionOtherConfigurationsConfiguration.STONELIKE_HEALTH_THAT_ADD.get())) * 5));
					_entity.getPersistentData().m_128379_("STONELIKE_HEALTH_ADDED", true);
				}
			}
		}
		// This mode applies the same adjustment to every LivingEntity, with no tag check.
		if (((GoreEditionOtherConfigurationsConfiguration.STONELIKE_ENTITIES.get())).equals("all_entities")) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + (GoreEditionOtherConfigurationsConfiguration.STONELIKE_HEALTH_THAT_ADD.get()));
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21153_((float) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + (GoreEditionOtherConfigurationsConfiguration.STONELIKE_HEALTH_THAT_ADD.get())) * 5));
				_entity.getPersistentData().m_128379_("STONELIKE_HEALTH_ADDED", true);
			}
		}
	}
}
