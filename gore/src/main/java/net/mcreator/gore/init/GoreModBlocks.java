/*
 * Declares this mod's blocks in a Forge DeferredRegister under the "gore" namespace, with one
 * RegistryObject handle per block. Each register call only stores a name and a supplier. The block
 * object is built once REGISTRY is attached to a mod event bus and Forge fires block registration,
 * and calling get() on a handle before then fails. Other code reaches the blocks through these
 * static handles rather than by constructing the block classes itself.
 */
package net.mcreator.gore.init;

import net.mcreator.gore.block.AkeriskullPrisonStructureBlock;
import net.mcreator.gore.block.AlloyMachineBlock;
import net.mcreator.gore.block.CenterConjuredNetherrackBlock;
import net.mcreator.gore.block.ConjuredNetherrackBlock;
import net.mcreator.gore.block.DegradedDirtBlock;
import net.mcreator.gore.block.DusthicalLampBlock;
import net.mcreator.gore.block.ExperimentIVFailedBlock;
import net.mcreator.gore.block.KrimwRitualLampBlock;
import net.mcreator.gore.block.NetherrackBricksBlock;
import net.mcreator.gore.block.PieceOfMeatBlockBlock;
import net.mcreator.gore.block.PieceOfMeatWithNetherStarBlockBlock;
import net.mcreator.gore.block.PossessedLavaBlock;
import net.mcreator.gore.block.RedEtherealHomeBlock;
import net.mcreator.gore.block.SoulLampBlock;
import net.mcreator.gore.block.UndeadMineTrappBlock;
import net.mcreator.gore.block.WitheredPumpkinBlock;
import net.mcreator.gore.block.WitheredPumpkinWithoutMeatBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GoreModBlocks {
	/**
	 * Every name below is joined to this namespace, so "degraded_dirt" becomes the id
	 * gore:degraded_dirt. Registering the same name twice in this register throws when the second
	 * call runs.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "gore");
	/**
	 * The supplier builds a fresh DegradedDirtBlock each time it is invoked. The registry invokes
	 * it during registration, and the handle then returns that stored instance.
	 */
	public static final RegistryObject<Block> DEGRADED_DIRT = REGISTRY.register("degraded_dirt", () -> new DegradedDirtBlock());
	public static final RegistryObject<Block> NETHERRACK_BRICKS = REGISTRY.register("netherrack_bricks", () -> new NetherrackBricksBlock());
	public static final RegistryObject<Block> DUSTHICAL_LAMP = REGISTRY.register("dusthical_lamp", () -> new DusthicalLampBlock());
	public static final RegistryObject<Block> SOUL_LAMP = REGISTRY.register("soul_lamp", () -> new SoulLampBlock());
	public static final RegistryObject<Block> KRIMW_RITUAL_LAMP = REGISTRY.register("krimw_ritual_lamp", () -> new KrimwRitualLampBlock());
	public static final RegistryObject<Block> CONJURED_NETHERRACK = REGISTRY.register("conjured_netherrack", () -> new ConjuredNetherrackBlock());
	public static final RegistryObject<Block> CENTER_CONJURED_NETHERRACK = REGISTRY.register("center_conjured_netherrack", () -> new CenterConjuredNetherrackBlock());
	public static final RegistryObject<Block> RED_ETHEREAL_HOME = REGISTRY.register("red_ethereal_home", () -> new RedEtherealHomeBlock());
	public static final RegistryObject<Block> AKERISKULL_PRISON_STRUCTURE = REGISTRY.register("akeriskull_prison_structure", () -> new AkeriskullPrisonStructureBlock());
	public static final RegistryObject<Block> POSSESSED_LAVA = REGISTRY.register("possessed_lava", () -> new PossessedLavaBlock());
	public static final RegistryObject<Block> EXPERIMENT_IV_FAILED = REGISTRY.register("experiment_iv_failed", () -> new ExperimentIVFailedBlock());
	public static final RegistryObject<Block> ALLOY_MACHINE = REGISTRY.register("alloy_machine", () -> new AlloyMachineBlock());
	/**
	 * Ids are written into saved worlds, so changing a string such as "undead_mine_trapp" makes
	 * blocks placed under the old id unknown when an existing world loads.
	 */
	public static final RegistryObject<Block> UNDEAD_MINE_TRAPP = REGISTRY.register("undead_mine_trapp", () -> new UndeadMineTrappBlock());
	public static final RegistryObject<Block> WITHERED_PUMPKIN_WITHOUT_MEAT = REGISTRY.register("withered_pumpkin_without_meat", () -> new WitheredPumpkinWithoutMeatBlock());
	public static final RegistryObject<Block> WITHERED_PUMPKIN = REGISTRY.register("withered_pumpkin", () -> new WitheredPumpkinBlock());

	/**
	 * The blank line above does not start a separate register: these two handles go into the same
	 * REGISTRY as the rest and follow the same naming rules.
	 */
	public static final RegistryObject<Block> PIECE_OF_MEAT_BLOCK = REGISTRY.register("piece_of_meat_block", () -> new PieceOfMeatBlockBlock());
	public static final RegistryObject<Block> PIECE_OF_MEAT_WITH_NETHER_STAR_BLOCK = REGISTRY.register("piece_of_meat_with_nether_star_block", () -> new PieceOfMeatWithNetherStarBlockBlock());

}
