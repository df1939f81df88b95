// Stand-in for Minecraft's MeshDefinition: the root part of a model's definition.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(new CubeListBuilder(), new PartPose(0, 0, 0));

	public PartDefinition m_171576_() {
		return root;
	}
}
