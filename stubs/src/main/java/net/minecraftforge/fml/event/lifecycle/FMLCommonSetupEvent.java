// Stand-in for Forge's FMLCommonSetupEvent: the mod's setup on both sides.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
