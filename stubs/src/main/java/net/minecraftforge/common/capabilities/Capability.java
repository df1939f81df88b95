// Stand-in for Forge's Capability: one capability type; CapabilityManager keeps one per type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
