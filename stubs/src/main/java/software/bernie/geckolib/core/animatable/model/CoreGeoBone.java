// Stand-in for GeckoLib's CoreGeoBone: one named bone of a loaded geometry.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	void setRotX(float rotX);

	void setRotY(float rotY);
}
