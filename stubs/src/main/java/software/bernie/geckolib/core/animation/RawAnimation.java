// Stand-in for GeckoLib's RawAnimation: a queue of named animation stages, each played once or looped.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
	private final List<Stage> animationList = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		animationList.add(new Stage(animationName, false));
		return this;
	}

	public RawAnimation thenLoop(String animationName) {
		animationList.add(new Stage(animationName, true));
		return this;
	}

	public List<Stage> getAnimationStages() {
		return animationList;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof RawAnimation other && animationList.equals(other.animationList);
	}

	@Override
	public int hashCode() {
		return animationList.hashCode();
	}

	/**
	 * A stage here only loops or plays once; GeckoLib stages carry a loop type and can also be
	 * waits.
	 */
	public record Stage(String animationName, boolean loop) {
	}
}
