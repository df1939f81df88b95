// Example host scene: loads the mod as Forge would, then spawns the mobs named on the command line (vanilla or the mod's, by id), hurts each once, kills it, ticks the world the given number of ticks and prints what the world recorded.
package host;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.registries.ForgeRegistries;

public class Scene {
	public static void main(String[] args) {
		int ticks = 40;
		List<String> mobs = new ArrayList<>();
		for (String arg : args) {
			if (arg.matches("\\d+"))
				ticks = Integer.parseInt(arg);
			else
				mobs.add(arg);
		}
		Host host = Host.start();
		System.out.println("loaded: " + ForgeRegistries.SOUND_EVENTS.getValues().size() + " sound events, " + ForgeRegistries.PARTICLE_TYPES.getValues().size() + " particle types");
		List<LivingEntity> spawned = new ArrayList<>();
		for (String name : mobs) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(name));
			if (type == null)
				throw new IllegalArgumentException("No entity type " + name);
			// As a summon command would: the mod's mobs run their spawn procedures too
			LivingEntity living = (LivingEntity) type.m_262496_(host.level, new BlockPos(spawned.size() * 2, 64, 0), MobSpawnType.COMMAND);
			spawned.add(living);
			living.m_6469_(host.player.m_269291_().m_269075_(host.player), 4);
			System.out.println(name + " spawned with max health " + living.m_21233_() + ", hurt to " + living.m_21223_());
			living.m_6469_(living.m_269291_().m_269264_(), Float.MAX_VALUE);
		}
		host.tick(ticks);
		for (LivingEntity living : spawned)
			System.out.println(living.m_6095_() + ": health " + living.m_21223_() + (living.m_213877_() ? ", removed" : ", still in the world"));
		// What the server level sent out: particles (total count per type) and sounds (times played).
		host.level.particles.stream().collect(Collectors.groupingBy(p -> String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(p.type().m_6012_())), TreeMap::new, Collectors.summingInt(ServerLevel.Particles::count)))
				.forEach((type, count) -> System.out.println("particles " + type + ": " + count));
		host.level.sounds.stream().collect(Collectors.groupingBy(sound -> String.valueOf(sound.sound()), TreeMap::new, Collectors.counting()))
				.forEach((sound, times) -> System.out.println("sound " + sound + ": " + times + "x"));
		System.out.println("client particles still alive: " + host.client.f_91073_.particles.size());
	}
}
