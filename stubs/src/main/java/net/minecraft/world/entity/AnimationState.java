// Stand-in for Minecraft 1.20.1's AnimationState: only the members blahmod uses, plain behaviour.
package net.minecraft.world.entity;

public class AnimationState {
	public AnimationState() {
	}
}
