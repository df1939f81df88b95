/*
 * Registers the one fluid type for possessed lava as gore:possessed_lava, built lazily by its
 * supplier. The fluid registry reuses that name without a clash because fluid types live in a
 * separate registry.
 */
package net.mcreator.gore.init;

import net.mcreator.gore.fluid.types.PossessedLavaFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GoreModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "gore");
	public static final RegistryObject<FluidType> POSSESSED_LAVA_TYPE = REGISTRY.register("possessed_lava", () -> new PossessedLavaFluidType());
}
