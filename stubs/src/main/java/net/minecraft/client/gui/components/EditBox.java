// Stand-in for Minecraft 1.20.1's EditBox.
package net.minecraft.client.gui.components;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String f_94093_ = "";
	private int f_94094_ = 32;
	private int f_94101_;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_94120_() {
	}

	/**
	 * Unlike the game, no filter or responder runs.
	 */
	public void m_94144_(String value) {
		this.f_94093_ = value.length() > this.f_94094_ ? value.substring(0, this.f_94094_) : value;
		this.m_94192_(this.f_94093_.length());
	}

	public String m_94155_() {
		return this.f_94093_;
	}

	/**
	 * Unlike the game, this neither replaces a selection nor filters characters.
	 */
	public void m_94164_(String text) {
		int room = this.f_94094_ - this.f_94093_.length();
		String inserted = text.length() > room ? text.substring(0, Math.max(room, 0)) : text;
		this.f_94093_ = new StringBuilder(this.f_94093_).insert(this.f_94101_, inserted).toString();
		this.f_94101_ += inserted.length();
	}

	public void m_94192_(int position) {
		this.f_94101_ = Math.max(0, Math.min(position, this.f_94093_.length()));
	}

	public void m_94199_(int maxLength) {
		this.f_94094_ = maxLength;
		if (this.f_94093_.length() > maxLength)
			this.f_94093_ = this.f_94093_.substring(0, maxLength);
		this.f_94101_ = Math.min(this.f_94101_, this.f_94093_.length());
	}

	/**
	 * Ignored; the game shows the suggestion.
	 */
	public void m_94167_(@Nullable String suggestion) {
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		boolean inside = this.m_93680_(mouseX, mouseY);
		this.m_93692_(inside);
		return inside && button == 0;
	}
}
