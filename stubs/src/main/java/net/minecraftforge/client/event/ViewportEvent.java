// Stand-in for Forge's ViewportEvent.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public abstract class ViewportEvent extends Event {
	public static class ComputeFogColor extends ViewportEvent {
		private float red;
		private float green;
		private float blue;

		/**
		 * Takes only the colour, where Forge's event also carries the camera, renderer and partial
		 * tick.
		 */
		public ComputeFogColor(float red, float green, float blue) {
			this.red = red;
			this.green = green;
			this.blue = blue;
		}

		public float getRed() {
			return this.red;
		}

		public void setRed(float red) {
			this.red = red;
		}

		public float getGreen() {
			return this.green;
		}

		public void setGreen(float green) {
			this.green = green;
		}

		public float getBlue() {
			return this.blue;
		}

		public void setBlue(float blue) {
			this.blue = blue;
		}
	}
}
