// Stand-in for GeckoLib's AnimationProcessor: the bones of the model's loaded geometry by name (none are loaded here).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor {
	public CoreGeoBone getBone(String boneName) {
		return null;
	}
}
