// Stand-in for Minecraft 1.20.1's AnimationState.
package net.minecraft.world.entity;

public class AnimationState {
	public AnimationState() {
	}
}
