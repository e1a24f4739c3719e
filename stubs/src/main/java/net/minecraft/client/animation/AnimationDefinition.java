// Stand-in for Minecraft 1.20.1's AnimationDefinition.
package net.minecraft.client.animation;

public class AnimationDefinition {
	private AnimationDefinition() {
	}

	public static class Builder {
		private Builder() {
		}

		/**
		 * The length is ignored, unlike the game's builder.
		 */
		public static AnimationDefinition.Builder m_232275_(float lengthInSeconds) {
			return new AnimationDefinition.Builder();
		}

		public AnimationDefinition m_232282_() {
			return new AnimationDefinition();
		}
	}
}
