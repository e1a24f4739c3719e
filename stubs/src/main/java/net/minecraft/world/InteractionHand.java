// Stand-in for Minecraft 1.20.1's InteractionHand: only the members blahmod uses, plain behaviour.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND,
	OFF_HAND;
}
