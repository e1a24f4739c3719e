// Stand-in for Minecraft 1.20.1's MutableComponent.
package net.minecraft.network.chat;

import java.util.Objects;
import javax.annotation.Nullable;

public class MutableComponent implements Component {
	@Nullable
	private final String text;
	@Nullable
	private final String key;

	MutableComponent(@Nullable String text, @Nullable String key) {
		this.text = text;
		this.key = key;
	}

	@Override
	public String getString() {
		// Translatable text gives its key, not the game's translation of it.
		return this.text != null ? this.text : this.key;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof MutableComponent m && Objects.equals(m.text, this.text) && Objects.equals(m.key, this.key);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.text, this.key);
	}

	@Override
	public String toString() {
		return this.text != null ? "literal{" + this.text + "}" : "translation{key='" + this.key + "'}";
	}
}
