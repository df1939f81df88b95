// Stand-in for Minecraft's BlockEntityRenderDispatcher: the renderer of each block entity type, made when the client loads its resources.
package net.minecraft.client.renderer.blockentity;

import java.util.Map;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderDispatcher {
	private Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = Map.of();

	/** The resource load: every registered provider makes its renderer. */
	public void load() {
		renderers = BlockEntityRenderers.m_173598_(new BlockEntityRendererProvider.Context());
	}

	@SuppressWarnings("unchecked")
	public <E extends BlockEntity> BlockEntityRenderer<E> m_112265_(E blockEntity) {
		return (BlockEntityRenderer<E>) renderers.get(blockEntity.m_58903_());
	}
}
