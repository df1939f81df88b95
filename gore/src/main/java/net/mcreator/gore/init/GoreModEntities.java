/*
 * Declares the custom entity types of the gore mod through one Forge DeferredRegister and wires
 * the two mod-bus setup steps that each living type needs. Each static field hands a configured
 * EntityType.Builder to register, which stores a lazy supplier keyed by the registry name; the
 * builder only becomes an EntityType when the registry event runs. Later in loading, init queues
 * each non-projectile type's static init method onto the main thread during common setup, and
 * registerAttributes supplies each of those types' attribute sets. The same 41 types appear in
 * both handlers, in field order, while the five projectile types appear in neither, so a new mob
 * needs a field, an init call and a put to stay in step.
 */
package net.mcreator.gore.init;

import net.mcreator.gore.entity.AkeriskullEntityEntity;
import net.mcreator.gore.entity.ArrowInfectedProjectileEntity;
import net.mcreator.gore.entity.CrazySunnyEntity;
import net.mcreator.gore.entity.CuttedHorizonalZombieEntity;
import net.mcreator.gore.entity.CuttedHorizontalHuskEntity;
import net.mcreator.gore.entity.CuttedVerticalHuskEntity;
import net.mcreator.gore.entity.CuttedVerticalZombieEntity;
import net.mcreator.gore.entity.DismemberedSpider1Entity;
import net.mcreator.gore.entity.ExperimentIEntity;
import net.mcreator.gore.entity.FleshDemonEntity;
import net.mcreator.gore.entity.HelloKidEntity;
import net.mcreator.gore.entity.HlvrekEntity;
import net.mcreator.gore.entity.HorizontalCuttedSpiderEntity;
import net.mcreator.gore.entity.HuskWithoutArmsEntity;
import net.mcreator.gore.entity.HuskWithoutHeadAndArmEntity;
import net.mcreator.gore.entity.HuskWithoutHeadEntity;
import net.mcreator.gore.entity.HuskWithoutLegsAndArmEntity;
import net.mcreator.gore.entity.HuskWithoutLegsEntity;
import net.mcreator.gore.entity.HuskWithoutMouthAndArmEntity;
import net.mcreator.gore.entity.HuskWithoutMouthAndArmsEntity;
import net.mcreator.gore.entity.HuskWithoutMouthEntity;
import net.mcreator.gore.entity.MiniMeteorProjectileEntity;
import net.mcreator.gore.entity.ModifiedCreeperEntity;
import net.mcreator.gore.entity.ModifiedHuskEntity;
import net.mcreator.gore.entity.ModifiedZombieEntity;
import net.mcreator.gore.entity.MultipleCutsHuskEntity;
import net.mcreator.gore.entity.MultipleCutsZombieEntity;
import net.mcreator.gore.entity.OldWitherSkeletonCondemnedEntity;
import net.mcreator.gore.entity.ProhibedBulletProjectileEntity;
import net.mcreator.gore.entity.ProhibedFireBulletProjectileEntity;
import net.mcreator.gore.entity.ProyectilmisticoProjectileEntity;
import net.mcreator.gore.entity.SquitchgunFlameFireEntity;
import net.mcreator.gore.entity.TheExecutionerEntity;
import net.mcreator.gore.entity.VerticalCuttedSpiderEntity;
import net.mcreator.gore.entity.WardenDeathEntity;
import net.mcreator.gore.entity.WitherSkeletonCondemnedEntity;
import net.mcreator.gore.entity.WithoutHeadSpiderEntity;
import net.mcreator.gore.entity.ZombieOnBurnEntity;
import net.mcreator.gore.entity.ZombieWithoutHeadAndArmEntity;
import net.mcreator.gore.entity.ZombieWithoutHeadEntity;
import net.mcreator.gore.entity.ZombieWithoutLegsAndArmEntity;
import net.mcreator.gore.entity.ZombieWithoutLegsEntity;
import net.mcreator.gore.entity.ZombieWithoutMouthAndArmEntity;
import net.mcreator.gore.entity.ZombieWithoutMouthAndArmsEntity;
import net.mcreator.gore.entity.ZombieWithoutMouthEntity;
import net.mcreator.gore.entity.ZombiewithoutarmsEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Placing the subscriber on the MOD bus is what lets both static handlers receive
 * FMLCommonSetupEvent and EntityAttributeCreationEvent, which Forge posts on the mod event bus;
 * subscribed on the default Forge bus, neither handler would ever be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GoreModEntities {
	/**
	 * Must stay the first static field: Java runs static initializers top to bottom, and every
	 * field below calls register, which dereferences REGISTRY, so declaring it lower would leave
	 * it null and throw during class initialization. Entries only reach the game's entity registry
	 * once this DeferredRegister is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "gore");
	/**
	 * Pattern shared by the living types: m_20704_ starts a builder from the constructor reference
	 * and a MobCategory, velocity updates are sent, a tracking range is set, and
	 * setUpdateInterval(3) spaces position syncs three ticks apart. The same ::new reference also
	 * serves setCustomClientFactory, so each entity class needs constructors matching both
	 * signatures. The two floats passed to m_20699_ differ per type; here they are 1.3f and 1.8f.
	 */
	public static final RegistryObject<EntityType<HlvrekEntity>> HLVREK = register("hlvrek",
			EntityType.Builder.<HlvrekEntity>m_20704_(HlvrekEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HlvrekEntity::new).m_20719_().m_20699_(1.3f, 1.8f));
	/**
	 * Both wither skeleton types share identical settings: MONSTER, tracking range 64, the call to
	 * m_20719_, and the values 0.6f and 2.5f.
	 */
	public static final RegistryObject<EntityType<WitherSkeletonCondemnedEntity>> WITHER_SKELETON_CONDEMNED = register("wither_skeleton_condemned",
			EntityType.Builder.<WitherSkeletonCondemnedEntity>m_20704_(WitherSkeletonCondemnedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WitherSkeletonCondemnedEntity::new).m_20719_().m_20699_(0.6f, 2.5f));
	public static final RegistryObject<EntityType<OldWitherSkeletonCondemnedEntity>> OLD_WITHER_SKELETON_CONDEMNED = register("old_wither_skeleton_condemned",
			EntityType.Builder.<OldWitherSkeletonCondemnedEntity>m_20704_(OldWitherSkeletonCondemnedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OldWitherSkeletonCondemnedEntity::new).m_20719_().m_20699_(0.6f, 2.5f));
	public static final RegistryObject<EntityType<FleshDemonEntity>> FLESH_DEMON = register("flesh_demon",
			EntityType.Builder.<FleshDemonEntity>m_20704_(FleshDemonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FleshDemonEntity::new).m_20719_().m_20699_(0.85f, 0.85f));
	/**
	 * The class is AkeriskullEntityEntity while the registry name is akeriskull_entity; the field
	 * name follows the registry name, so find the class through the generic argument rather than
	 * the field.
	 */
	public static final RegistryObject<EntityType<AkeriskullEntityEntity>> AKERISKULL_ENTITY = register("akeriskull_entity",
			EntityType.Builder.<AkeriskullEntityEntity>m_20704_(AkeriskullEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AkeriskullEntityEntity::new).m_20719_().m_20699_(1f, 0.5f));
	/**
	 * Unlike the entries above, this chain leaves out m_20719_; among the first twelve living
	 * types, HELLO_KID, EXPERIMENT_I, EXPERIMENT_III, EXPERIMENT_IV and CRAZY_SUNNY are the ones
	 * built without it.
	 */
	public static final RegistryObject<EntityType<HelloKidEntity>> HELLO_KID = register("hello_kid",
			EntityType.Builder.<HelloKidEntity>m_20704_(HelloKidEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HelloKidEntity::new).m_20699_(0.7f, 3.6f));
	public static final RegistryObject<EntityType<TheExecutionerEntity>> THE_EXECUTIONER = register("the_executioner",
			EntityType.Builder.<TheExecutionerEntity>m_20704_(TheExecutionerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheExecutionerEntity::new).m_20719_().m_20699_(1.3f, 3.2f));
	public static final RegistryObject<EntityType<ExperimentIEntity>> EXPERIMENT_I = register("experiment_i",
			EntityType.Builder.<ExperimentIEntity>m_20704_(ExperimentIEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ExperimentIEntity::new).m_20699_(2.3f, 1.2f));
	/**
	 * Field and registry name say experiment_iii but the class is ModifiedCreeperEntity; likewise
	 * EXPERIMENT_IV holds ModifiedZombieEntity and EXPERIMENT_IV_I holds ModifiedHuskEntity.
	 * Renaming a class does not rename the registry entry, and the registry name is the identifier
	 * that saved worlds and commands use.
	 */
	public static final RegistryObject<EntityType<ModifiedCreeperEntity>> EXPERIMENT_III = register("experiment_iii",
			EntityType.Builder.<ModifiedCreeperEntity>m_20704_(ModifiedCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ModifiedCreeperEntity::new).m_20699_(2.3f, 3.9f));
	public static final RegistryObject<EntityType<ModifiedZombieEntity>> EXPERIMENT_IV = register("experiment_iv",
			EntityType.Builder.<ModifiedZombieEntity>m_20704_(ModifiedZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ModifiedZombieEntity::new).m_20699_(0.6f, 2.8f));
	/**
	 * EXPERIMENT_IV and EXPERIMENT_IV_I pass the same 0.6f and 2.8f and differ only by the
	 * m_20719_ call here, the same split that separates every zombie variant below from its husk
	 * counterpart.
	 */
	public static final RegistryObject<EntityType<ModifiedHuskEntity>> EXPERIMENT_IV_I = register("experiment_iv_i",
			EntityType.Builder.<ModifiedHuskEntity>m_20704_(ModifiedHuskEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ModifiedHuskEntity::new).m_20719_().m_20699_(0.6f, 2.8f));
	/**
	 * CRAZY_SUNNY is the only living type here in MobCategory.MISC, and the only one with tracking
	 * range 86. Every other living type is MONSTER.
	 */
	public static final RegistryObject<EntityType<CrazySunnyEntity>> CRAZY_SUNNY = register("crazy_sunny",
			EntityType.Builder.<CrazySunnyEntity>m_20704_(CrazySunnyEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(86).setUpdateInterval(3)
					.setCustomClientFactory(CrazySunnyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The twelve zombie variants that follow are all MONSTER with update interval 3, and none
	 * calls m_20719_. Their m_20699_ values track the name: the first value is 0.6f for all of
	 * them, and the second is 1.8f by default, 0.76f for the two legless ones and 1.3f for the
	 * horizontally cut one.
	 */
	public static final RegistryObject<EntityType<ZombieWithoutMouthEntity>> ZOMBIE_WITHOUT_MOUTH = register("zombie_without_mouth",
			EntityType.Builder.<ZombieWithoutMouthEntity>m_20704_(ZombieWithoutMouthEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZombieWithoutMouthEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Tracking range drops to 32 for the headless, multiply cut and halved variants of both zombie
	 * and husk, plus ZOMBIE_ON_BURN; the mouthless, armless and legless ones keep 64. Example:
	 * ZOMBIE_WITHOUT_HEAD uses 32 while ZOMBIE_WITHOUT_MOUTH above uses 64.
	 */
	public static final RegistryObject<EntityType<ZombieWithoutHeadEntity>> ZOMBIE_WITHOUT_HEAD = register("zombie_without_head",
			EntityType.Builder.<ZombieWithoutHeadEntity>m_20704_(ZombieWithoutHeadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(ZombieWithoutHeadEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The registry name zombiewithoutarms has no underscores, unlike its siblings, and the field
	 * copies it, so anything looking this type up by name must use that exact spelling.
	 */
	public static final RegistryObject<EntityType<ZombiewithoutarmsEntity>> ZOMBIEWITHOUTARMS = register("zombiewithoutarms",
			EntityType.Builder.<ZombiewithoutarmsEntity>m_20704_(ZombiewithoutarmsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZombiewithoutarmsEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The second m_20699_ value is 0.76f here and in ZOMBIE_WITHOUT_LEGS_AND_ARM, against 1.8f for
	 * the other zombie variants; the husk legless pair below uses the same 0.76f.
	 */
	public static final RegistryObject<EntityType<ZombieWithoutLegsEntity>> ZOMBIE_WITHOUT_LEGS = register("zombie_without_legs",
			EntityType.Builder.<ZombieWithoutLegsEntity>m_20704_(ZombieWithoutLegsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZombieWithoutLegsEntity::new).m_20699_(0.6f, 0.76f));
	public static final RegistryObject<EntityType<ZombieWithoutMouthAndArmsEntity>> ZOMBIE_WITHOUT_MOUTH_AND_ARMS = register("zombie_without_mouth_and_arms",
			EntityType.Builder.<ZombieWithoutMouthAndArmsEntity>m_20704_(ZombieWithoutMouthAndArmsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZombieWithoutMouthAndArmsEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ZombieWithoutMouthAndArmEntity>> ZOMBIE_WITHOUT_MOUTH_AND_ARM = register("zombie_without_mouth_and_arm",
			EntityType.Builder.<ZombieWithoutMouthAndArmEntity>m_20704_(ZombieWithoutMouthAndArmEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZombieWithoutMouthAndArmEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ZombieWithoutLegsAndArmEntity>> ZOMBIE_WITHOUT_LEGS_AND_ARM = register("zombie_without_legs_and_arm",
			EntityType.Builder.<ZombieWithoutLegsAndArmEntity>m_20704_(ZombieWithoutLegsAndArmEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZombieWithoutLegsAndArmEntity::new).m_20699_(0.6f, 0.76f));
	public static final RegistryObject<EntityType<ZombieWithoutHeadAndArmEntity>> ZOMBIE_WITHOUT_HEAD_AND_ARM = register("zombie_without_head_and_arm",
			EntityType.Builder.<ZombieWithoutHeadAndArmEntity>m_20704_(ZombieWithoutHeadAndArmEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(ZombieWithoutHeadAndArmEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MultipleCutsZombieEntity>> MULTIPLE_CUTS_ZOMBIE = register("multiple_cuts_zombie",
			EntityType.Builder.<MultipleCutsZombieEntity>m_20704_(MultipleCutsZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(MultipleCutsZombieEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The class and registry name spell horizonal, while the husk counterpart below spells
	 * horizontal; the strings are the registry keys, so references to either type must copy its
	 * spelling exactly.
	 */
	public static final RegistryObject<EntityType<CuttedHorizonalZombieEntity>> CUTTED_HORIZONAL_ZOMBIE = register("cutted_horizonal_zombie",
			EntityType.Builder.<CuttedHorizonalZombieEntity>m_20704_(CuttedHorizonalZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(CuttedHorizonalZombieEntity::new).m_20699_(0.6f, 1.3f));
	public static final RegistryObject<EntityType<CuttedVerticalZombieEntity>> CUTTED_VERTICAL_ZOMBIE = register("cutted_vertical_zombie",
			EntityType.Builder.<CuttedVerticalZombieEntity>m_20704_(CuttedVerticalZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(CuttedVerticalZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ZombieOnBurnEntity>> ZOMBIE_ON_BURN = register("zombie_on_burn",
			EntityType.Builder.<ZombieOnBurnEntity>m_20704_(ZombieOnBurnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(ZombieOnBurnEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Every husk variant from here through CUTTED_VERTICAL_HUSK repeats its zombie counterpart's
	 * category, tracking range and m_20699_ values, and adds m_20719_. Example: HUSK_WITHOUT_LEGS
	 * uses 64 and 0.6f, 0.76f, exactly like ZOMBIE_WITHOUT_LEGS.
	 */
	public static final RegistryObject<EntityType<HuskWithoutArmsEntity>> HUSK_WITHOUT_ARMS = register("husk_without_arms",
			EntityType.Builder.<HuskWithoutArmsEntity>m_20704_(HuskWithoutArmsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HuskWithoutArmsEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Range 32, as for ZOMBIE_WITHOUT_HEAD; keep the husk and zombie values paired when changing
	 * either.
	 */
	public static final RegistryObject<EntityType<HuskWithoutHeadEntity>> HUSK_WITHOUT_HEAD = register("husk_without_head",
			EntityType.Builder.<HuskWithoutHeadEntity>m_20704_(HuskWithoutHeadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(HuskWithoutHeadEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HuskWithoutHeadAndArmEntity>> HUSK_WITHOUT_HEAD_AND_ARM = register("husk_without_head_and_arm",
			EntityType.Builder.<HuskWithoutHeadAndArmEntity>m_20704_(HuskWithoutHeadAndArmEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(HuskWithoutHeadAndArmEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HuskWithoutLegsEntity>> HUSK_WITHOUT_LEGS = register("husk_without_legs",
			EntityType.Builder.<HuskWithoutLegsEntity>m_20704_(HuskWithoutLegsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HuskWithoutLegsEntity::new).m_20719_().m_20699_(0.6f, 0.76f));
	public static final RegistryObject<EntityType<HuskWithoutLegsAndArmEntity>> HUSK_WITHOUT_LEGS_AND_ARM = register("husk_without_legs_and_arm",
			EntityType.Builder.<HuskWithoutLegsAndArmEntity>m_20704_(HuskWithoutLegsAndArmEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HuskWithoutLegsAndArmEntity::new).m_20719_().m_20699_(0.6f, 0.76f));
	public static final RegistryObject<EntityType<HuskWithoutMouthEntity>> HUSK_WITHOUT_MOUTH = register("husk_without_mouth",
			EntityType.Builder.<HuskWithoutMouthEntity>m_20704_(HuskWithoutMouthEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HuskWithoutMouthEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HuskWithoutMouthAndArmEntity>> HUSK_WITHOUT_MOUTH_AND_ARM = register("husk_without_mouth_and_arm",
			EntityType.Builder.<HuskWithoutMouthAndArmEntity>m_20704_(HuskWithoutMouthAndArmEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HuskWithoutMouthAndArmEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HuskWithoutMouthAndArmsEntity>> HUSK_WITHOUT_MOUTH_AND_ARMS = register("husk_without_mouth_and_arms",
			EntityType.Builder.<HuskWithoutMouthAndArmsEntity>m_20704_(HuskWithoutMouthAndArmsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HuskWithoutMouthAndArmsEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MultipleCutsHuskEntity>> MULTIPLE_CUTS_HUSK = register("multiple_cuts_husk",
			EntityType.Builder.<MultipleCutsHuskEntity>m_20704_(MultipleCutsHuskEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(MultipleCutsHuskEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CuttedHorizontalHuskEntity>> CUTTED_HORIZONTAL_HUSK = register("cutted_horizontal_husk",
			EntityType.Builder.<CuttedHorizontalHuskEntity>m_20704_(CuttedHorizontalHuskEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(CuttedHorizontalHuskEntity::new).m_20719_().m_20699_(0.6f, 1.3f));
	public static final RegistryObject<EntityType<CuttedVerticalHuskEntity>> CUTTED_VERTICAL_HUSK = register("cutted_vertical_husk",
			EntityType.Builder.<CuttedVerticalHuskEntity>m_20704_(CuttedVerticalHuskEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(CuttedVerticalHuskEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * WARDEN_DEATH is a MONSTER with range 64 and m_20719_, passing 1f for both m_20699_ values.
	 */
	public static final RegistryObject<EntityType<WardenDeathEntity>> WARDEN_DEATH = register("warden_death",
			EntityType.Builder.<WardenDeathEntity>m_20704_(WardenDeathEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WardenDeathEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Unlike every other living type, this one is given tracking range 0 and 0f for both m_20699_
	 * values, yet it still receives an init call and an attribute entry below, just like the mobs.
	 */
	public static final RegistryObject<EntityType<SquitchgunFlameFireEntity>> SQUITCHGUN_FLAME_FIRE = register("squitchgun_flame_fire",
			EntityType.Builder.<SquitchgunFlameFireEntity>m_20704_(SquitchgunFlameFireEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)
					.setCustomClientFactory(SquitchgunFlameFireEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * The five projectile types share one shape: MobCategory.MISC, the client factory set right
	 * after m_20704_, tracking range 64, setUpdateInterval(1) so position is synced every tick
	 * rather than every third, and 0.5f for both m_20699_ values. Their registry names carry a
	 * projectile_ prefix that the field names drop, and none of them appears in init or
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<ProhibedBulletProjectileEntity>> PROHIBED_BULLET_PROJECTILE = register("projectile_prohibed_bullet_projectile",
			EntityType.Builder.<ProhibedBulletProjectileEntity>m_20704_(ProhibedBulletProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ProhibedBulletProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ArrowInfectedProjectileEntity>> ARROW_INFECTED_PROJECTILE = register("projectile_arrow_infected_projectile",
			EntityType.Builder.<ArrowInfectedProjectileEntity>m_20704_(ArrowInfectedProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ArrowInfectedProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ProyectilmisticoProjectileEntity>> PROYECTILMISTICO_PROJECTILE = register("projectile_proyectilmistico_projectile",
			EntityType.Builder.<ProyectilmisticoProjectileEntity>m_20704_(ProyectilmisticoProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ProyectilmisticoProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MiniMeteorProjectileEntity>> MINI_METEOR_PROJECTILE = register("projectile_mini_meteor_projectile",
			EntityType.Builder.<MiniMeteorProjectileEntity>m_20704_(MiniMeteorProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(MiniMeteorProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ProhibedFireBulletProjectileEntity>> PROHIBED_FIRE_BULLET_PROJECTILE = register("projectile_prohibed_fire_bullet_projectile",
			EntityType.Builder.<ProhibedFireBulletProjectileEntity>m_20704_(ProhibedFireBulletProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ProhibedFireBulletProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The four spider types are MONSTER with interval 3, pass 1.2f and 0.9f, and skip m_20719_;
	 * the three cut or headless spiders use range 32.
	 */
	public static final RegistryObject<EntityType<HorizontalCuttedSpiderEntity>> HORIZONTAL_CUTTED_SPIDER = register("horizontal_cutted_spider",
			EntityType.Builder.<HorizontalCuttedSpiderEntity>m_20704_(HorizontalCuttedSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(HorizontalCuttedSpiderEntity::new).m_20699_(1.2f, 0.9f));
	public static final RegistryObject<EntityType<VerticalCuttedSpiderEntity>> VERTICAL_CUTTED_SPIDER = register("vertical_cutted_spider",
			EntityType.Builder.<VerticalCuttedSpiderEntity>m_20704_(VerticalCuttedSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(VerticalCuttedSpiderEntity::new).m_20699_(1.2f, 0.9f));
	public static final RegistryObject<EntityType<WithoutHeadSpiderEntity>> WITHOUT_HEAD_SPIDER = register("without_head_spider",
			EntityType.Builder.<WithoutHeadSpiderEntity>m_20704_(WithoutHeadSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(WithoutHeadSpiderEntity::new).m_20699_(1.2f, 0.9f));
	/**
	 * This spider keeps range 64, and its attribute builder comes from m_33815_ rather than
	 * createAttributes; see the last line of registerAttributes.
	 */
	public static final RegistryObject<EntityType<DismemberedSpider1Entity>> DISMEMBERED_SPIDER_1 = register("dismembered_spider_1",
			EntityType.Builder.<DismemberedSpider1Entity>m_20704_(DismemberedSpider1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DismemberedSpider1Entity::new).m_20699_(1.2f, 0.9f));

	/**
	 * Binds a builder to a registry name without building it: the lambda captures the builder and
	 * calls m_20712_ only when the DeferredRegister asks for the value, producing the EntityType
	 * stored under gore:<registryname>. The returned RegistryObject is a handle whose get() works
	 * only after registration has run. Registering the same name twice in one DeferredRegister is
	 * rejected by Forge, so each field needs a distinct name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The one parameter feeds both the registry key and m_20712_, which keeps the name given
		// to the built type identical to the key it is stored under.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once on FMLCommonSetupEvent. Forge dispatches this event to mods in parallel, so the
	 * per-entity init calls go through enqueueWork, which runs the runnable later on the main
	 * thread, one task at a time with other queued work.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Calls run in field order, one per non-projectile type, 41 in all, matching
		// registerAttributes entry for entry. If one init throws, the calls after it in this
		// runnable are skipped, leaving the later types uninitialized.
		event.enqueueWork(() -> {
			HlvrekEntity.init();
			WitherSkeletonCondemnedEntity.init();
			OldWitherSkeletonCondemnedEntity.init();
			FleshDemonEntity.init();
			AkeriskullEntityEntity.init();
			HelloKidEntity.init();
			TheExecutionerEntity.init();
			ExperimentIEntity.init();
			ModifiedCreeperEntity.init();
			ModifiedZombieEntity.init();
			ModifiedHuskEntity.init();
			CrazySunnyEntity.init();
			ZombieWithoutMouthEntity.init();
			ZombieWithoutHeadEntity.init();
			ZombiewithoutarmsEntity.init();
			ZombieWithoutLegsEntity.init();
			ZombieWithoutMouthAndArmsEntity.init();
			ZombieWithoutMouthAndArmEntity.init();
			ZombieWithoutLegsAndArmEntity.init();
			ZombieWithoutHeadAndArmEntity.init();
			MultipleCutsZombieEntity.init();
			CuttedHorizonalZombieEntity.init();
			CuttedVerticalZombieEntity.init();
			ZombieOnBurnEntity.init();
			HuskWithoutArmsEntity.init();
			HuskWithoutHeadEntity.init();
			HuskWithoutHeadAndArmEntity.init();
			HuskWithoutLegsEntity.init();
			HuskWithoutLegsAndArmEntity.init();
			HuskWithoutMouthEntity.init();
			HuskWithoutMouthAndArmEntity.init();
			HuskWithoutMouthAndArmsEntity.init();
			MultipleCutsHuskEntity.init();
			CuttedHorizontalHuskEntity.init();
			CuttedVerticalHuskEntity.init();
			WardenDeathEntity.init();
			// The flame-fire type takes part here like the mobs, unlike the five projectiles.
			SquitchgunFlameFireEntity.init();
			// The spider calls come last, after the flame-fire type, matching their field order.
			HorizontalCuttedSpiderEntity.init();
			VerticalCuttedSpiderEntity.init();
			WithoutHeadSpiderEntity.init();
			DismemberedSpider1Entity.init();
		});
	}

	/**
	 * EntityAttributeCreationEvent fires on the mod bus after entity types are registered, so each
	 * RegistryObject.get() here already resolves; calling get() before registration would throw.
	 * Each put pairs a type with the result of m_22265_ on its attribute builder, and Forge needs
	 * a default attribute set for every living entity type, so a new mob must be added here too.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The key is always the field, while the attribute builder comes from the entity class, so
		// the two sides of each put must name the same type.
		event.put(HLVREK.get(), HlvrekEntity.createAttributes().m_22265_());
		event.put(WITHER_SKELETON_CONDEMNED.get(), WitherSkeletonCondemnedEntity.createAttributes().m_22265_());
		event.put(OLD_WITHER_SKELETON_CONDEMNED.get(), OldWitherSkeletonCondemnedEntity.createAttributes().m_22265_());
		event.put(FLESH_DEMON.get(), FleshDemonEntity.createAttributes().m_22265_());
		event.put(AKERISKULL_ENTITY.get(), AkeriskullEntityEntity.createAttributes().m_22265_());
		event.put(HELLO_KID.get(), HelloKidEntity.createAttributes().m_22265_());
		event.put(THE_EXECUTIONER.get(), TheExecutionerEntity.createAttributes().m_22265_());
		event.put(EXPERIMENT_I.get(), ExperimentIEntity.createAttributes().m_22265_());
		// The key is the field EXPERIMENT_III while the attribute builder comes from
		// ModifiedCreeperEntity; the next two lines pair EXPERIMENT_IV and EXPERIMENT_IV_I with
		// the modified zombie and husk in the same way.
		event.put(EXPERIMENT_III.get(), ModifiedCreeperEntity.createAttributes().m_22265_());
		event.put(EXPERIMENT_IV.get(), ModifiedZombieEntity.createAttributes().m_22265_());
		event.put(EXPERIMENT_IV_I.get(), ModifiedHuskEntity.createAttributes().m_22265_());
		// CRAZY_SUNNY gets attributes like the MONSTER types despite its MISC category; the
		// category has no effect on this list.
		event.put(CRAZY_SUNNY.get(), CrazySunnyEntity.createAttributes().m_22265_());
		event.put(ZOMBIE_WITHOUT_MOUTH.get(), ZombieWithoutMouthEntity.createAttributes().m_22265_());
		event.put(ZOMBIE_WITHOUT_HEAD.get(), ZombieWithoutHeadEntity.createAttributes().m_22265_());
		event.put(ZOMBIEWITHOUTARMS.get(), ZombiewithoutarmsEntity.createAttributes().m_22265_());
		event.put(ZOMBIE_WITHOUT_LEGS.get(), ZombieWithoutLegsEntity.createAttributes().m_22265_());
		event.put(ZOMBIE_WITHOUT_MOUTH_AND_ARMS.get(), ZombieWithoutMouthAndArmsEntity.createAttributes().m_22265_());
		event.put(ZOMBIE_WITHOUT_MOUTH_AND_ARM.get(), ZombieWithoutMouthAndArmEntity.createAttributes().m_22265_());
		event.put(ZOMBIE_WITHOUT_LEGS_AND_ARM.get(), ZombieWithoutLegsAndArmEntity.createAttributes().m_22265_());
		event.put(ZOMBIE_WITHOUT_HEAD_AND_ARM.get(), ZombieWithoutHeadAndArmEntity.createAttributes().m_22265_());
		event.put(MULTIPLE_CUTS_ZOMBIE.get(), MultipleCutsZombieEntity.createAttributes().m_22265_());
		event.put(CUTTED_HORIZONAL_ZOMBIE.get(), CuttedHorizonalZombieEntity.createAttributes().m_22265_());
		event.put(CUTTED_VERTICAL_ZOMBIE.get(), CuttedVerticalZombieEntity.createAttributes().m_22265_());
		event.put(ZOMBIE_ON_BURN.get(), ZombieOnBurnEntity.createAttributes().m_22265_());
		event.put(HUSK_WITHOUT_ARMS.get(), HuskWithoutArmsEntity.createAttributes().m_22265_());
		event.put(HUSK_WITHOUT_HEAD.get(), HuskWithoutHeadEntity.createAttributes().m_22265_());
		event.put(HUSK_WITHOUT_HEAD_AND_ARM.get(), HuskWithoutHeadAndArmEntity.createAttributes().m_22265_());
		event.put(HUSK_WITHOUT_LEGS.get(), HuskWithoutLegsEntity.createAttributes().m_22265_());
		event.put(HUSK_WITHOUT_LEGS_AND_ARM.get(), HuskWithoutLegsAndArmEntity.createAttributes().m_22265_());
		event.put(HUSK_WITHOUT_MOUTH.get(), HuskWithoutMouthEntity.createAttributes().m_22265_());
		event.put(HUSK_WITHOUT_MOUTH_AND_ARM.get(), HuskWithoutMouthAndArmEntity.createAttributes().m_22265_());
		event.put(HUSK_WITHOUT_MOUTH_AND_ARMS.get(), HuskWithoutMouthAndArmsEntity.createAttributes().m_22265_());
		event.put(MULTIPLE_CUTS_HUSK.get(), MultipleCutsHuskEntity.createAttributes().m_22265_());
		event.put(CUTTED_HORIZONTAL_HUSK.get(), CuttedHorizontalHuskEntity.createAttributes().m_22265_());
		event.put(CUTTED_VERTICAL_HUSK.get(), CuttedVerticalHuskEntity.createAttributes().m_22265_());
		event.put(WARDEN_DEATH.get(), WardenDeathEntity.createAttributes().m_22265_());
		// The flame-fire type needs an attribute set here because it also appears in init.
		event.put(SQUITCHGUN_FLAME_FIRE.get(), SquitchgunFlameFireEntity.createAttributes().m_22265_());
		event.put(HORIZONTAL_CUTTED_SPIDER.get(), HorizontalCuttedSpiderEntity.createAttributes().m_22265_());
		event.put(VERTICAL_CUTTED_SPIDER.get(), VerticalCuttedSpiderEntity.createAttributes().m_22265_());
		event.put(WITHOUT_HEAD_SPIDER.get(), WithoutHeadSpiderEntity.createAttributes().m_22265_());
		// The only entry whose builder does not come from a createAttributes method:
		// DismemberedSpider1Entity.m_33815_() supplies it, so changing this spider's stats means
		// looking at that method instead.
		event.put(DISMEMBERED_SPIDER_1.get(), DismemberedSpider1Entity.m_33815_().m_22265_());
	}
}
