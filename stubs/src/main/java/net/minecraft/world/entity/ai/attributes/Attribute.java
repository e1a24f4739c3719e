// Stand-in for Minecraft 1.20.1's Attribute.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	private final String descriptionId;

	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
		this.descriptionId = descriptionId;
	}

	public double m_22082_() {
		return this.defaultValue;
	}

	double standinSanitize(double value) {
		return value;
	}

	/**
	 * This ignores the flag, while the game's attribute records whether it syncs.
	 */
	public Attribute m_22084_(boolean syncable) {
		return this;
	}

	@Override
	public String toString() {
		return this.descriptionId;
	}
}
