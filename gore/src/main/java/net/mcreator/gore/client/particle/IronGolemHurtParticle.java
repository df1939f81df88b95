/*
 * Defines a client-only particle that rotates while it cycles through 5 sprite frames. The
 * provider forwards the position and speeds unscaled, along with its stored SpriteSet. Each
 * m_5989_ call runs the parent update and then steps the rotation: f_107204_ gets the old
 * f_107231_, f_107231_ grows by angularVelocity, and angularVelocity grows by angularAcceleration.
 * After that, while f_107220_ is false, it swaps the sprite.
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
public class IronGolemHurtParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static IronGolemHurtParticleProvider provider(SpriteSet spriteSet) {
		return new IronGolemHurtParticleProvider(spriteSet);
	}

	public static class IronGolemHurtParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public IronGolemHurtParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			IronGolemHurtParticle particle = new IronGolemHurtParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
			return particle;
		}
	}

	protected IronGolemHurtParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 4.0f;
		this.f_107225_ = 9;
		this.f_107226_ = 2f;
		this.f_107219_ = true;
		// The speed factor of 1 passes the requested velocity through unchanged.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.angularVelocity = 0.3f;
		this.angularAcceleration = 0f;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// This copy must come before the increment; otherwise f_107204_ would equal the new value
		// instead of the previous one.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		// Since angularAcceleration is 0, the spin rate stays at 0.3 for the particle's whole
		// life.
		this.angularVelocity += this.angularAcceleration;
		// Integer division by 2 makes each frame last two values of f_107224_, so 4 and 5 both
		// give frame 3, and 10 wraps back to frame 1.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 5 + 1, 5));
	}
}
