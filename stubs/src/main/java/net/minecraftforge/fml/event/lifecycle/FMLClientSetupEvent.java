// Stand-in for Forge's FMLClientSetupEvent: the mod's setup on the client, after common setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
