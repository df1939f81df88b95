// Stand-in for GeckoLib's EntityModelData: an entity's pose as handed to its model.
package software.bernie.geckolib.model.data;

public record EntityModelData(float netHeadYaw, float headPitch) {
}
