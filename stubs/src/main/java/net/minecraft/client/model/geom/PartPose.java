// Stand-in for Minecraft's PartPose: where a part sits relative to its parent (nothing here reads it).
package net.minecraft.client.model.geom;

public class PartPose {
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}
}
