// Example host scene: loads the mod as Forge would, then spawns the vanilla mobs named on the command line, hurts each once, kills it, ticks the world the given number of ticks and prints what the world recorded.
package host;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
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
			Entity entity = type.m_20615_(host.level);
			entity.m_6034_(spawned.size() * 2, 64, 0);
			host.level.m_7967_(entity);
			LivingEntity living = (LivingEntity) entity;
			spawned.add(living);
			living.m_6469_(host.player.m_269291_().m_269075_(host.player), 4);
			System.out.println(name + " spawned with max health " + living.m_21233_() + ", hurt to " + living.m_21223_());
			living.m_6469_(living.m_269291_().m_269264_(), Float.MAX_VALUE);
		}
		host.tick(ticks);
		for (LivingEntity living : spawned)
			System.out.println(living.m_6095_() + ": health " + living.m_21223_() + (living.m_213877_() ? ", removed" : ", still in the world"));
	}
}
