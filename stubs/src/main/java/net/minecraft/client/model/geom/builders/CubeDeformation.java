// Stand-in for Minecraft's CubeDeformation: how much a cube grows on each side (nothing here reads it).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
