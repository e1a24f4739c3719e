// Stand-in for Minecraft 1.20.1's Button.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractButton {
	protected final Button.OnPress f_93717_;

	protected Button(int x, int y, int width, int height, Component message, Button.OnPress onPress) {
		super(x, y, width, height, message);
		this.f_93717_ = onPress;
	}

	public static Button.Builder m_253074_(Component message, Button.OnPress onPress) {
		return new Button.Builder(message, onPress);
	}

	@Override
	public void m_5691_() {
		this.f_93717_.m_93750_(this);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}

	public static class Builder {
		// The stand-in builds the button at once; the builder's calls set its bounds.
		private final Button standinButton;

		public Builder(Component message, Button.OnPress onPress) {
			this.standinButton = new Button(0, 0, 150, 20, message, onPress);
		}

		public Button.Builder m_252987_(int x, int y, int width, int height) {
			this.standinButton.m_252865_(x);
			this.standinButton.m_253211_(y);
			this.standinButton.f_93618_ = width;
			this.standinButton.f_93619_ = height;
			return this;
		}

		/**
		 * Calling this twice gives the same button, where the game builds a new one each time.
		 */
		public Button m_253136_() {
			return this.standinButton;
		}
	}
}
