/*
 * A client-side sprite particle that plays seven sprite frames in a loop, one per tick. The
 * provider gives the same sprite set to every instance. The constructor halves the spawn speed,
 * sets f_107219_ to false, and chooses the first frame with m_108339_. Each tick then reselects
 * the frame from f_107224_.
 */
package net.mcreator.gore.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WitherSkeletonBOnesParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static WitherSkeletonBOnesParticleProvider provider(SpriteSet spriteSet) {
		return new WitherSkeletonBOnesParticleProvider(spriteSet);
	}

	public static class WitherSkeletonBOnesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public WitherSkeletonBOnesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Makes a single particle from the call's position and speed, always using this provider's
		 * sprite set.
		 */
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			WitherSkeletonBOnesParticle particle = new WitherSkeletonBOnesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
			return particle;
		}
	}

	protected WitherSkeletonBOnesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Multiplies the base constructor's value by 1.5. Keep it after super(...).
		this.f_107663_ *= 1.5f;
		this.f_107225_ = 120;
		this.f_107226_ = 1f;
		this.f_107219_ = false;
		// Each speed is halved: (1.0, 0.4, -0.2) becomes (0.5, 0.2, -0.1).
		this.f_107215_ = vx * 0.5;
		this.f_107216_ = vy * 0.5;
		this.f_107217_ = vz * 0.5;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// f_107224_ / 1 is just f_107224_, so f_107224_ = 15 gives 15 % 7 = 1, plus 1, which is
		// frame 2 of 7. The cycle repeats every 7 ticks.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 7 + 1, 7));
	}
}
