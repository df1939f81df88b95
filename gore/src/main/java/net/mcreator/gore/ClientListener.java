/*
 * Registers a block entity renderer factory for each of three block entity types on the client's
 * mod event bus. Each factory ignores its context and builds a new renderer.
 */
package net.mcreator.gore;

import net.mcreator.gore.block.entity.ExperimentIVFailedTileEntity;
import net.mcreator.gore.block.entity.WitheredPumpkinTileEntity;
import net.mcreator.gore.block.entity.WitheredPumpkinWithoutMeatTileEntity;
import net.mcreator.gore.block.renderer.ExperimentIVFailedTileRenderer;
import net.mcreator.gore.block.renderer.WitheredPumpkinTileRenderer;
import net.mcreator.gore.block.renderer.WitheredPumpkinWithoutMeatTileRenderer;
import net.mcreator.gore.init.GoreModBlockEntities;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientListener {
	@SuppressWarnings("unchecked")
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each cast narrows the registered type to the entity class its renderer accepts. The
		// casts are unchecked, which the annotation above silences, so the object behind each
		// registry entry has to be of that entity class.
		event.registerBlockEntityRenderer((BlockEntityType<WitheredPumpkinWithoutMeatTileEntity>) GoreModBlockEntities.WITHERED_PUMPKIN_WITHOUT_MEAT.get(), context -> new WitheredPumpkinWithoutMeatTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType<WitheredPumpkinTileEntity>) GoreModBlockEntities.WITHERED_PUMPKIN.get(), context -> new WitheredPumpkinTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType<ExperimentIVFailedTileEntity>) GoreModBlockEntities.EXPERIMENT_IV_FAILED.get(), context -> new ExperimentIVFailedTileRenderer());
	}
}
