// Stand-in for Minecraft 1.20.1's MobEffectInstance.
package net.minecraft.world.effect;

public class MobEffectInstance {
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
	}
}
