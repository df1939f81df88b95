/*
 * Holds one shared set of fluid properties and the source and flowing fluid classes built from it.
 * Both variants therefore point at the same fluid type, bucket item and liquid block.
 */
package net.mcreator.gore.fluid;

import net.mcreator.gore.init.GoreModBlocks;
import net.mcreator.gore.init.GoreModFluidTypes;
import net.mcreator.gore.init.GoreModFluids;
import net.mcreator.gore.init.GoreModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public class PossessedLavaFluid {
	/**
	 * Each argument is a supplier, so the registry objects are looked up only when the properties
	 * are used, not when this class loads. A RegistryObject read before its registry has fired
	 * throws.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> GoreModFluidTypes.POSSESSED_LAVA_TYPE.get(), () -> GoreModFluids.POSSESSED_LAVA.get(),
			() -> GoreModFluids.FLOWING_POSSESSED_LAVA.get()).bucket(() -> GoreModItems.POSSESSED_LAVA_BUCKET.get()).block(() -> (LiquidBlock) GoreModBlocks.POSSESSED_LAVA.get());

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
