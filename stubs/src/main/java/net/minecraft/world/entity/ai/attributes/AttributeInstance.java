// Stand-in for Minecraft 1.20.1's AttributeInstance: only the members blahmod uses, base value kept (no modifiers).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.m_22082_();
	}

	public Attribute m_22099_() {
		return this.attribute;
	}

	public double m_22115_() {
		return this.baseValue;
	}

	public void m_22100_(double value) {
		this.baseValue = value;
	}

	public double m_22135_() {
		return this.attribute.standinSanitize(this.baseValue);
	}

	public void m_22102_(AttributeInstance other) {
		this.baseValue = other.baseValue;
	}
}
