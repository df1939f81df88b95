/*
 * Declares the items of the "gore" namespace as deferred registrations. Each static field queues a
 * name and a supplier on one shared DeferredRegister, and Forge calls the supplier to build the
 * Item only when it fires the item registry event for a REGISTRY that has been attached to an
 * event bus. Plain items come from their own no-argument classes, and blocks get a BlockItem
 * through the private block helper. Some blocks get dedicated display-item classes instead, and
 * spawn eggs wrap entity entries from GoreModEntities with two colours. Each RegistryObject handle
 * stays empty until that event, and calling get() on one earlier throws.
 */
package net.mcreator.gore.init;

import net.mcreator.gore.block.display.ExperimentIVFailedDisplayItem;
import net.mcreator.gore.block.display.WitheredPumpkinDisplayItem;
import net.mcreator.gore.block.display.WitheredPumpkinWithoutMeatDisplayItem;
import net.mcreator.gore.item.AkeriskullItem;
import net.mcreator.gore.item.ArrowInfectedItem;
import net.mcreator.gore.item.ChargedNetherHeartIIIItem;
import net.mcreator.gore.item.ChargedNetherHeartIIItem;
import net.mcreator.gore.item.ChargedNetherHeartItem;
import net.mcreator.gore.item.ConjureMagicItem;
import net.mcreator.gore.item.CorpseFleshItem;
import net.mcreator.gore.item.CrystalShardItem;
import net.mcreator.gore.item.DeathSkullItem;
import net.mcreator.gore.item.DoomLanceItem;
import net.mcreator.gore.item.IrritatedSwordItem;
import net.mcreator.gore.item.KrsikttaItem;
import net.mcreator.gore.item.MiniMeteorItem;
import net.mcreator.gore.item.NetherHeartItem;
import net.mcreator.gore.item.PieceOfMeatItem;
import net.mcreator.gore.item.PieceOfMeatWithNetherStarItem;
import net.mcreator.gore.item.PossessedLavaItem;
import net.mcreator.gore.item.ProhibedBulletItem;
import net.mcreator.gore.item.ProhibedFireBulletItem;
import net.mcreator.gore.item.ProyectilmisticoItem;
import net.mcreator.gore.item.RedEtherealItem;
import net.mcreator.gore.item.SealItem;
import net.mcreator.gore.item.SquitchgunItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Loading this class runs every static initializer below in textual order, and that is what queues
 * the entries. The fields are final, so each item has exactly one handle.
 */
public class GoreModItems {
	/**
	 * This must stay the first field. Static initializers run top to bottom and every later field
	 * calls REGISTRY.register, directly or through block(), so if it moved below any of them
	 * REGISTRY would still be null there and class loading would fail with a NullPointerException.
	 * "gore" is the namespace, so the name "akeriskull" becomes the id gore:akeriskull.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "gore");
	/**
	 * The lambda defers construction, so AkeriskullItem is created when the register's event
	 * handler invokes the supplier, not when this class loads. Registering the same name twice on
	 * one DeferredRegister throws IllegalArgumentException, so every name string on this register
	 * has to be unique.
	 */
	public static final RegistryObject<Item> AKERISKULL = REGISTRY.register("akeriskull", () -> new AkeriskullItem());
	public static final RegistryObject<Item> SQUITCHGUN = REGISTRY.register("squitchgun", () -> new SquitchgunItem());
	public static final RegistryObject<Item> KRSIKTTA = REGISTRY.register("krsiktta", () -> new KrsikttaItem());
	public static final RegistryObject<Item> NETHER_HEART = REGISTRY.register("nether_heart", () -> new NetherHeartItem());
	public static final RegistryObject<Item> CHARGED_NETHER_HEART_II = REGISTRY.register("charged_nether_heart_ii", () -> new ChargedNetherHeartIIItem());
	public static final RegistryObject<Item> CHARGED_NETHER_HEART = REGISTRY.register("charged_nether_heart", () -> new ChargedNetherHeartItem());
	public static final RegistryObject<Item> CHARGED_NETHER_HEART_III = REGISTRY.register("charged_nether_heart_iii", () -> new ChargedNetherHeartIIIItem());
	/**
	 * As with the items above, nothing is passed to these constructors, so each class has to build
	 * its own Item.Properties, such as stack size or durability, internally.
	 */
	public static final RegistryObject<Item> DEATH_SKULL = REGISTRY.register("death_skull", () -> new DeathSkullItem());
	public static final RegistryObject<Item> CRYSTAL_SHARD = REGISTRY.register("crystal_shard", () -> new CrystalShardItem());
	public static final RegistryObject<Item> CONJURE_MAGIC = REGISTRY.register("conjure_magic", () -> new ConjureMagicItem());
	public static final RegistryObject<Item> SEAL = REGISTRY.register("seal", () -> new SealItem());
	public static final RegistryObject<Item> RED_ETHEREAL = REGISTRY.register("red_ethereal", () -> new RedEtherealItem());
	public static final RegistryObject<Item> CORPSE_FLESH = REGISTRY.register("corpse_flesh", () -> new CorpseFleshItem());
	public static final RegistryObject<Item> DOOM_LANCE = REGISTRY.register("doom_lance", () -> new DoomLanceItem());
	public static final RegistryObject<Item> IRRITATED_SWORD = REGISTRY.register("irritated_sword", () -> new IrritatedSwordItem());
	/**
	 * From here, block items go through block(). It reads the block's RegistryObject from
	 * GoreModBlocks while this class loads, which triggers GoreModBlocks' static initialization if
	 * it has not run yet. The Block itself is fetched only later, inside the supplier.
	 */
	public static final RegistryObject<Item> DEGRADED_DIRT = block(GoreModBlocks.DEGRADED_DIRT);
	public static final RegistryObject<Item> NETHERRACK_BRICKS = block(GoreModBlocks.NETHERRACK_BRICKS);
	public static final RegistryObject<Item> DUSTHICAL_LAMP = block(GoreModBlocks.DUSTHICAL_LAMP);
	public static final RegistryObject<Item> SOUL_LAMP = block(GoreModBlocks.SOUL_LAMP);
	public static final RegistryObject<Item> KRIMW_RITUAL_LAMP = block(GoreModBlocks.KRIMW_RITUAL_LAMP);
	public static final RegistryObject<Item> CONJURED_NETHERRACK = block(GoreModBlocks.CONJURED_NETHERRACK);
	public static final RegistryObject<Item> CENTER_CONJURED_NETHERRACK = block(GoreModBlocks.CENTER_CONJURED_NETHERRACK);
	public static final RegistryObject<Item> RED_ETHEREAL_HOME = block(GoreModBlocks.RED_ETHEREAL_HOME);
	public static final RegistryObject<Item> AKERISKULL_PRISON_STRUCTURE = block(GoreModBlocks.AKERISKULL_PRISON_STRUCTURE);
	public static final RegistryObject<Item> POSSESSED_LAVA_BUCKET = REGISTRY.register("possessed_lava_bucket", () -> new PossessedLavaItem());
	/**
	 * ForgeSpawnEggItem takes the entity type as a supplier, so the RegistryObject from
	 * GoreModEntities is handed over unresolved and looked up only when needed. The two ints are
	 * the egg's base and spot colours, and each egg gets a fresh Item.Properties with default
	 * settings.
	 */
	public static final RegistryObject<Item> HLVREK_SPAWN_EGG = REGISTRY.register("hlvrek_spawn_egg", () -> new ForgeSpawnEggItem(GoreModEntities.HLVREK, -14342875, -16250872, new Item.Properties()));
	/**
	 * This egg uses the same base and spot pair as the old variant two entries down, so the two
	 * eggs look identical and only their names and ids tell them apart.
	 */
	public static final RegistryObject<Item> WITHER_SKELETON_CONDEMNED_SPAWN_EGG = REGISTRY.register("wither_skeleton_condemned_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.WITHER_SKELETON_CONDEMNED, -15066598, -12566464, new Item.Properties()));
	public static final RegistryObject<Item> OLD_WITHER_SKELETON_CONDEMNED_SPAWN_EGG = REGISTRY.register("old_wither_skeleton_condemned_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.OLD_WITHER_SKELETON_CONDEMNED, -15066598, -12566464, new Item.Properties()));
	public static final RegistryObject<Item> FLESH_DEMON_SPAWN_EGG = REGISTRY.register("flesh_demon_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.FLESH_DEMON, -4849664, -12384762, new Item.Properties()));
	public static final RegistryObject<Item> AKERISKULL_ENTITY_SPAWN_EGG = REGISTRY.register("akeriskull_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.AKERISKULL_ENTITY, -11730944, -5133911, new Item.Properties()));
	public static final RegistryObject<Item> HELLO_KID_SPAWN_EGG = REGISTRY.register("hello_kid_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.HELLO_KID, -15724528, -2896435, new Item.Properties()));
	public static final RegistryObject<Item> THE_EXECUTIONER_SPAWN_EGG = REGISTRY.register("the_executioner_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.THE_EXECUTIONER, -16514044, -1973791, new Item.Properties()));
	public static final RegistryObject<Item> EXPERIMENT_I_SPAWN_EGG = REGISTRY.register("experiment_i_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.EXPERIMENT_I, -12575202, -7733248, new Item.Properties()));
	public static final RegistryObject<Item> EXPERIMENT_III_SPAWN_EGG = REGISTRY.register("experiment_iii_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.EXPERIMENT_III, -9789178, -11398895, new Item.Properties()));
	public static final RegistryObject<Item> EXPERIMENT_IV_SPAWN_EGG = REGISTRY.register("experiment_iv_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.EXPERIMENT_IV, -16728443, -13282816, new Item.Properties()));
	public static final RegistryObject<Item> EXPERIMENT_IV_I_SPAWN_EGG = REGISTRY.register("experiment_iv_i_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.EXPERIMENT_IV_I, -9738411, -1981810, new Item.Properties()));
	public static final RegistryObject<Item> CRAZY_SUNNY_SPAWN_EGG = REGISTRY.register("crazy_sunny_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.CRAZY_SUNNY, -11875128, -15764212, new Item.Properties()));
	/**
	 * This block gets a dedicated display item instead of block()'s plain BlockItem. As in
	 * block(), the name is derived from the block's own id through m_135815_, and the block is
	 * fetched only inside the supplier. That fetch works because Forge registers blocks before
	 * items; calling get() outside the lambda would throw at class load.
	 */
	public static final RegistryObject<Item> EXPERIMENT_IV_FAILED = REGISTRY.register(GoreModBlocks.EXPERIMENT_IV_FAILED.getId().m_135815_(),
			() -> new ExperimentIVFailedDisplayItem(GoreModBlocks.EXPERIMENT_IV_FAILED.get(), new Item.Properties()));
	/**
	 * Since block() takes the name from the block's id, renaming the block's registration in
	 * GoreModBlocks also renames this item.
	 */
	public static final RegistryObject<Item> ALLOY_MACHINE = block(GoreModBlocks.ALLOY_MACHINE);
	/**
	 * These are the item forms of the meat. The block forms registered further down take their
	 * names from their block ids, so those ids must not equal piece_of_meat or
	 * piece_of_meat_with_nether_star, or the duplicate registration throws.
	 */
	public static final RegistryObject<Item> PIECE_OF_MEAT = REGISTRY.register("piece_of_meat", () -> new PieceOfMeatItem());
	public static final RegistryObject<Item> PIECE_OF_MEAT_WITH_NETHER_STAR = REGISTRY.register("piece_of_meat_with_nether_star", () -> new PieceOfMeatWithNetherStarItem());
	public static final RegistryObject<Item> UNDEAD_MINE_TRAPP = block(GoreModBlocks.UNDEAD_MINE_TRAPP);
	/**
	 * Like EXPERIMENT_IV_FAILED, each withered pumpkin variant has its own display-item class,
	 * which receives the block, resolved lazily, and fresh properties.
	 */
	public static final RegistryObject<Item> WITHERED_PUMPKIN_WITHOUT_MEAT = REGISTRY.register(GoreModBlocks.WITHERED_PUMPKIN_WITHOUT_MEAT.getId().m_135815_(),
			() -> new WitheredPumpkinWithoutMeatDisplayItem(GoreModBlocks.WITHERED_PUMPKIN_WITHOUT_MEAT.get(), new Item.Properties()));
	public static final RegistryObject<Item> WITHERED_PUMPKIN = REGISTRY.register(GoreModBlocks.WITHERED_PUMPKIN.getId().m_135815_(),
			() -> new WitheredPumpkinDisplayItem(GoreModBlocks.WITHERED_PUMPKIN.get(), new Item.Properties()));
	/**
	 * The zombie and husk "without" eggs below use -16777216 (opaque black) as their base colour.
	 * Only the spot colour tells those eggs apart in the inventory.
	 */
	public static final RegistryObject<Item> ZOMBIE_WITHOUT_MOUTH_SPAWN_EGG = REGISTRY.register("zombie_without_mouth_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.ZOMBIE_WITHOUT_MOUTH, -16777216, -15636724, new Item.Properties()));
	public static final RegistryObject<Item> ZOMBIE_WITHOUT_HEAD_SPAWN_EGG = REGISTRY.register("zombie_without_head_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.ZOMBIE_WITHOUT_HEAD, -16777216, -15500513, new Item.Properties()));
	/**
	 * Unlike its neighbours, this id is written without underscores, and this exact string becomes
	 * gore:zombiewithoutarms_spawn_egg. Any resource or lookup keyed by that id must use the same
	 * spelling.
	 */
	public static final RegistryObject<Item> ZOMBIEWITHOUTARMS_SPAWN_EGG = REGISTRY.register("zombiewithoutarms_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.ZOMBIEWITHOUTARMS, -16777216, -15505141, new Item.Properties()));
	public static final RegistryObject<Item> ZOMBIE_WITHOUT_LEGS_SPAWN_EGG = REGISTRY.register("zombie_without_legs_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.ZOMBIE_WITHOUT_LEGS, -16777216, -15905529, new Item.Properties()));
	public static final RegistryObject<Item> ZOMBIE_WITHOUT_MOUTH_AND_ARMS_SPAWN_EGG = REGISTRY.register("zombie_without_mouth_and_arms_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.ZOMBIE_WITHOUT_MOUTH_AND_ARMS, -16777216, -16566272, new Item.Properties()));
	public static final RegistryObject<Item> ZOMBIE_WITHOUT_MOUTH_AND_ARM_SPAWN_EGG = REGISTRY.register("zombie_without_mouth_and_arm_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.ZOMBIE_WITHOUT_MOUTH_AND_ARM, -16777216, -15443957, new Item.Properties()));
	public static final RegistryObject<Item> ZOMBIE_WITHOUT_LEGS_AND_ARM_SPAWN_EGG = REGISTRY.register("zombie_without_legs_and_arm_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.ZOMBIE_WITHOUT_LEGS_AND_ARM, -16777216, -15112697, new Item.Properties()));
	public static final RegistryObject<Item> ZOMBIE_WITHOUT_HEAD_AND_ARM_SPAWN_EGG = REGISTRY.register("zombie_without_head_and_arm_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.ZOMBIE_WITHOUT_HEAD_AND_ARM, -16777216, -14909686, new Item.Properties()));
	/**
	 * The cut variants leave the black base, and multiple, horizontal and vertical cuts each get
	 * their own base value. The husk versions below reuse those same three bases with different
	 * spots, so the zombie and husk eggs of one cut type share a base colour. For example, both
	 * horizontal eggs use -14483456.
	 */
	public static final RegistryObject<Item> MULTIPLE_CUTS_ZOMBIE_SPAWN_EGG = REGISTRY.register("multiple_cuts_zombie_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.MULTIPLE_CUTS_ZOMBIE, -14417920, -15379965, new Item.Properties()));
	public static final RegistryObject<Item> CUTTED_HORIZONAL_ZOMBIE_SPAWN_EGG = REGISTRY.register("cutted_horizonal_zombie_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.CUTTED_HORIZONAL_ZOMBIE, -14483456, -15976955, new Item.Properties()));
	public static final RegistryObject<Item> CUTTED_VERTICAL_ZOMBIE_SPAWN_EGG = REGISTRY.register("cutted_vertical_zombie_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.CUTTED_VERTICAL_ZOMBIE, -14155776, -15510521, new Item.Properties()));
	public static final RegistryObject<Item> ZOMBIE_ON_BURN_SPAWN_EGG = REGISTRY.register("zombie_on_burn_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.ZOMBIE_ON_BURN, -13101568, -16425975, new Item.Properties()));
	/**
	 * This is the first of eight husk eggs that follow the zombie pattern, with the shared black
	 * base and a distinct spot value per egg.
	 */
	public static final RegistryObject<Item> HUSK_WITHOUT_ARMS_SPAWN_EGG = REGISTRY.register("husk_without_arms_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.HUSK_WITHOUT_ARMS, -16777216, -5263724, new Item.Properties()));
	public static final RegistryObject<Item> HUSK_WITHOUT_HEAD_SPAWN_EGG = REGISTRY.register("husk_without_head_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.HUSK_WITHOUT_HEAD, -16777216, -3882588, new Item.Properties()));
	public static final RegistryObject<Item> HUSK_WITHOUT_HEAD_AND_ARM_SPAWN_EGG = REGISTRY.register("husk_without_head_and_arm_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.HUSK_WITHOUT_HEAD_AND_ARM, -16777216, -3882087, new Item.Properties()));
	public static final RegistryObject<Item> HUSK_WITHOUT_LEGS_SPAWN_EGG = REGISTRY.register("husk_without_legs_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.HUSK_WITHOUT_LEGS, -16777216, -4868461, new Item.Properties()));
	public static final RegistryObject<Item> HUSK_WITHOUT_LEGS_AND_ARM_SPAWN_EGG = REGISTRY.register("husk_without_legs_and_arm_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.HUSK_WITHOUT_LEGS_AND_ARM, -16777216, -4012652, new Item.Properties()));
	public static final RegistryObject<Item> HUSK_WITHOUT_MOUTH_SPAWN_EGG = REGISTRY.register("husk_without_mouth_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.HUSK_WITHOUT_MOUTH, -16777216, -5196907, new Item.Properties()));
	public static final RegistryObject<Item> HUSK_WITHOUT_MOUTH_AND_ARM_SPAWN_EGG = REGISTRY.register("husk_without_mouth_and_arm_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.HUSK_WITHOUT_MOUTH_AND_ARM, -16777216, -3683933, new Item.Properties()));
	public static final RegistryObject<Item> HUSK_WITHOUT_MOUTH_AND_ARMS_SPAWN_EGG = REGISTRY.register("husk_without_mouth_and_arms_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.HUSK_WITHOUT_MOUTH_AND_ARMS, -16777216, -4868457, new Item.Properties()));
	public static final RegistryObject<Item> MULTIPLE_CUTS_HUSK_SPAWN_EGG = REGISTRY.register("multiple_cuts_husk_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.MULTIPLE_CUTS_HUSK, -14417920, -4671332, new Item.Properties()));
	public static final RegistryObject<Item> CUTTED_HORIZONTAL_HUSK_SPAWN_EGG = REGISTRY.register("cutted_horizontal_husk_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.CUTTED_HORIZONTAL_HUSK, -14483456, -4343152, new Item.Properties()));
	public static final RegistryObject<Item> CUTTED_VERTICAL_HUSK_SPAWN_EGG = REGISTRY.register("cutted_vertical_husk_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.CUTTED_VERTICAL_HUSK, -14155776, -4670067, new Item.Properties()));
	/**
	 * These are projectile-style items that are registered as plain items. Whatever links each one
	 * to an entity or weapon lives inside its class, not in this registration.
	 */
	public static final RegistryObject<Item> PROHIBED_BULLET = REGISTRY.register("prohibed_bullet", () -> new ProhibedBulletItem());
	public static final RegistryObject<Item> ARROW_INFECTED = REGISTRY.register("arrow_infected", () -> new ArrowInfectedItem());
	public static final RegistryObject<Item> PROYECTILMISTICO = REGISTRY.register("proyectilmistico", () -> new ProyectilmisticoItem());
	public static final RegistryObject<Item> MINI_METEOR = REGISTRY.register("mini_meteor", () -> new MiniMeteorItem());
	public static final RegistryObject<Item> PROHIBED_FIRE_BULLET = REGISTRY.register("prohibed_fire_bullet", () -> new ProhibedFireBulletItem());
	/**
	 * These are block forms registered through block(), so their names come from GoreModBlocks and
	 * not from a string written here.
	 */
	public static final RegistryObject<Item> PIECE_OF_MEAT_BLOCK = block(GoreModBlocks.PIECE_OF_MEAT_BLOCK);
	public static final RegistryObject<Item> PIECE_OF_MEAT_WITH_NETHER_STAR_BLOCK = block(GoreModBlocks.PIECE_OF_MEAT_WITH_NETHER_STAR_BLOCK);
	/**
	 * The horizontal, vertical and headless spider eggs all use the same base and spot pair, so
	 * they cannot be told apart by colour. Their base also equals the horizontal cut zombie and
	 * husk eggs.
	 */
	public static final RegistryObject<Item> HORIZONTAL_CUTTED_SPIDER_SPAWN_EGG = REGISTRY.register("horizontal_cutted_spider_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.HORIZONTAL_CUTTED_SPIDER, -14483456, -6145735, new Item.Properties()));
	public static final RegistryObject<Item> VERTICAL_CUTTED_SPIDER_SPAWN_EGG = REGISTRY.register("vertical_cutted_spider_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.VERTICAL_CUTTED_SPIDER, -14483456, -6145735, new Item.Properties()));
	public static final RegistryObject<Item> WITHOUT_HEAD_SPIDER_SPAWN_EGG = REGISTRY.register("without_head_spider_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.WITHOUT_HEAD_SPIDER, -14483456, -6145735, new Item.Properties()));
	/**
	 * The dismembered spider egg is the only spider egg with a colour pair of its own.
	 */
	public static final RegistryObject<Item> DISMEMBERED_SPIDER_1_SPAWN_EGG = REGISTRY.register("dismembered_spider_1_spawn_egg",
			() -> new ForgeSpawnEggItem(GoreModEntities.DISMEMBERED_SPIDER_1, -16645630, -6738643, new Item.Properties()));

	/**
	 * Registers a plain BlockItem under a name derived from the block's id through m_135815_,
	 * which keeps the item and block ids tied together. The lambda captures the block handle and
	 * calls get() only when the supplier runs during item registration, after Forge has registered
	 * blocks, so the Block exists by then. Each caller stores the returned handle in a final
	 * field.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Calling getId() is allowed at class load because a RegistryObject carries its id from
		// creation, before the object it names exists.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
