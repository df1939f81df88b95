/*
 * Registers the source and flowing forms of possessed lava as two fluids and, on the client only,
 * assigns both the same render layer during client setup. The nested handler reads the
 * RegistryObjects declared here, so it relies on registration finishing before client setup, which
 * is the order Forge fires those events in.
 */
package net.mcreator.gore.init;

import net.mcreator.gore.fluid.PossessedLavaFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GoreModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "gore");
	/**
	 * Source and flowing forms are separate registry entries, gore:possessed_lava and
	 * gore:flowing_possessed_lava, each built from its own nested class of PossessedLavaFluid.
	 */
	public static final RegistryObject<FlowingFluid> POSSESSED_LAVA = REGISTRY.register("possessed_lava", () -> new PossessedLavaFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_POSSESSED_LAVA = REGISTRY.register("flowing_possessed_lava", () -> new PossessedLavaFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The render layer is stored per fluid, so the flowing form needs its own call on the
			// next line; without it, flowing blocks would keep the default layer.
			// RenderType.m_110466_() supplies the layer used for both.
			ItemBlockRenderTypes.setRenderLayer(POSSESSED_LAVA.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_POSSESSED_LAVA.get(), RenderType.m_110466_());
		}
	}
}
