/*
 * Declares the mod's block entity types in a Forge deferred register under the "gore" namespace.
 * Each type pairs one block registry object with the constructor of its tile entity, and the
 * shared helper builds them all. The types exist only once the register has fired.
 */
package net.mcreator.gore.init;

import net.mcreator.gore.block.entity.ExperimentIVFailedTileEntity;
import net.mcreator.gore.block.entity.WitheredPumpkinTileEntity;
import net.mcreator.gore.block.entity.WitheredPumpkinWithoutMeatTileEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GoreModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "gore");
	public static final RegistryObject<BlockEntityType<?>> EXPERIMENT_IV_FAILED = register("experiment_iv_failed", GoreModBlocks.EXPERIMENT_IV_FAILED, ExperimentIVFailedTileEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WITHERED_PUMPKIN_WITHOUT_MEAT = register("withered_pumpkin_without_meat", GoreModBlocks.WITHERED_PUMPKIN_WITHOUT_MEAT,
			WitheredPumpkinWithoutMeatTileEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WITHERED_PUMPKIN = register("withered_pumpkin", GoreModBlocks.WITHERED_PUMPKIN, WitheredPumpkinTileEntity::new);

	/**
	 * The supplier is held until Forge registers block entity types. At that point block.get()
	 * must resolve, which relies on the block having been registered already.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
