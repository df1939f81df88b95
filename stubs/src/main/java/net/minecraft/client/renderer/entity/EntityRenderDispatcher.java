// Stand-in for Minecraft's EntityRenderDispatcher: the renderer of each entity type, made when the client loads its resources.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();

	/** The resource load: every registered provider makes its renderer, baking from the given layers. */
	public void load(Map<ModelLayerLocation, LayerDefinition> layers) {
		renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(layers));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}
}
