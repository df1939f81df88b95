// Stand-in for Forge's ForgeRegistries: the registries the mod reads and fills.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	/**
	 * These registries start empty, so the game's own blocks, items and other built-in entries are
	 * not found here, unlike Forge, where they are present; only these thirteen registries exist.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Registries.f_256747_);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Registries.f_256913_);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(Registries.f_256939_);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(Registries.f_256840_);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(Registries.f_256929_);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>(Registries.f_256798_);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>(Registries.f_256890_);
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation("worldgen/feature")));
	public static final IForgeRegistry<Fluid> FLUIDS = new ForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation("fluid")));
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation("enchantment")));
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation("block_entity_type")));
	public static final IForgeRegistry<FluidType> FLUID_TYPES = new ForgeRegistry<>(Keys.FLUID_TYPES);
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);

	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type"));
	}

	/** Every registry, in the order the loader fires their RegisterEvent. */
	public static List<IForgeRegistry<?>> all() {
		return List.of(FLUID_TYPES, BLOCKS, FLUIDS, ITEMS, SOUND_EVENTS, MOB_EFFECTS, PARTICLE_TYPES, ENTITY_TYPES, FEATURES, MENU_TYPES, ENCHANTMENTS, BLOCK_ENTITY_TYPES, CREATIVE_MODE_TABS);
	}
}
