// Stand-in for Minecraft's Level: a dimension holding entities, block states and block entities; addFreshEntity fires EntityJoinLevelEvent, and a tick ticks each entity (then the block it is inside and its GeckoLib controllers) and drops the removed.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimatableManager;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));

	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	private final List<Entity> entities = new ArrayList<>();
	private long dayTime;
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final DamageSources damageSources = new DamageSources();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	/** Sounds played: by the server for its players, or locally on a client. */
	public final List<Sound> sounds = new ArrayList<>();

	public record Sound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Nullable
	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** setBlock: a new block gets its block entity and, on the server, its onPlace. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// No onRemove for the old state and no neighbour updates here, unlike Minecraft's server.
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		// A state change within one block skips onPlace here, while Minecraft still calls it.
		if (old.m_60734_() == state.m_60734_()) {
			if (blockEntities.get(pos) != null)
				blockEntities.get(pos).m_155250_(state);
			return true;
		}
		blockEntities.remove(pos);
		BlockEntity blockEntity = state.m_60734_() instanceof EntityBlock block ? block.m_142194_(pos, state) : null;
		if (blockEntity != null)
			blockEntities.put(pos, blockEntity);
		if (!isClientSide)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Ignores the player, while Minecraft's server skips that player and a client plays the
		// sound if that player is its own.
		if (!isClientSide)
			sounds.add(new Sound(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (isClientSide)
			sounds.add(new Sound(x, y, z, sound, source, volume, pitch));
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(e -> type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box)).map(type::cast).filter(filter).toList();
	}

	/** Day while the sun is up: the first half of each 24000-tick day. */
	public boolean m_46461_() {
		// Uses time only, while Minecraft's uses sky darkness, so rain and fixed-time dimensions
		// count.
		return dayTime % 24000 < 12000;
	}

	public boolean m_7967_(Entity entity) {
		// Adds the entity even if a listener cancels the event, while Minecraft then refuses it.
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity));
		entities.add(entity);
		return true;
	}

	public void tick() {
		dayTime++;
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_()) {
				double x = entity.m_20185_(), z = entity.m_20189_();
				entity.m_8119_();
				BlockPos at = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Only the block at the entity's position, while Minecraft checks each block its
				// box overlaps.
				m_8055_(at).m_60734_().m_7892_(m_8055_(at), this, at, entity);
				// GeckoLib animates each frame; here once a tick, moving if the entity moved this tick
				if (entity instanceof GeoEntity geo)
					AnimatableManager.tick(geo, 0, x != entity.m_20185_() || z != entity.m_20189_());
			}
		entities.removeIf(Entity::m_213877_);
	}
}
