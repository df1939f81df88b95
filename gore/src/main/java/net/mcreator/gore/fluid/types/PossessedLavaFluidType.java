package net.mcreator.gore.fluid.types;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

public class PossessedLavaFluidType extends FluidType {
	/**
	 * Defines a fluid type that gives off light level 15 and tells the client which still and
	 * flowing textures to draw it with.
	 */
	public PossessedLavaFluidType() {
		super(FluidType.Properties.create().lightLevel(15));
	}

	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		consumer.accept(new IClientFluidTypeExtensions() {
			// The text before the colon is the namespace, so this resolves to the "gore" namespace
			// at path block/possessed_lava_still.
			private static final ResourceLocation STILL_TEXTURE = new ResourceLocation("gore:block/possessed_lava_still");
			private static final ResourceLocation FLOWING_TEXTURE = new ResourceLocation("gore:block/possessed_lava_flowing");

			@Override
			public ResourceLocation getStillTexture() {
				return STILL_TEXTURE;
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return FLOWING_TEXTURE;
			}
		});
	}
}
