// Stand-in for Minecraft 1.20.1's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.m_22082_();
	}

	public void m_22100_(double value) {
		this.baseValue = value;
	}

	/**
	 * No modifiers exist here; the game applies them to the base.
	 */
	public double m_22135_() {
		return this.attribute.standinSanitize(this.baseValue);
	}

	public void m_22102_(AttributeInstance other) {
		this.baseValue = other.baseValue;
	}
}
