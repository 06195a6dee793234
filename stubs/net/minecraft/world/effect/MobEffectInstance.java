// Stand-in of Minecraft's MobEffectInstance.
package net.minecraft.world.effect;
public class MobEffectInstance {
	public final MobEffect effect;
	public final int duration, amplifier;
	public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
}
