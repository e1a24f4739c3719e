// Stand-in for Minecraft 1.20.1's AttributeSupplier (with Forge's copying Builder).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeSupplier {
	private final Map<Attribute, AttributeInstance> instances;

	public AttributeSupplier(Map<Attribute, AttributeInstance> instances) {
		this.instances = Map.copyOf(instances);
	}

	private AttributeInstance standinGet(Attribute attribute) {
		AttributeInstance instance = this.instances.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance;
	}

	public double m_22245_(Attribute attribute) {
		return this.standinGet(attribute).m_22135_();
	}

	@Nullable
	AttributeInstance standinCreateInstance(Attribute attribute) {
		AttributeInstance instance = this.instances.get(attribute);
		if (instance == null)
			return null;
		AttributeInstance copy = new AttributeInstance(attribute);
		copy.m_22102_(instance);
		return copy;
	}

	public static AttributeSupplier.Builder m_22244_() {
		return new AttributeSupplier.Builder();
	}

	public static class Builder {
		private final Map<Attribute, AttributeInstance> builder = new HashMap<>();
		private boolean instanceFrozen;

		public Builder() {
		}

		public Builder(AttributeSupplier attributeMap) {
			this.builder.putAll(attributeMap.instances);
		}

		private AttributeInstance create(Attribute attribute) {
			if (this.instanceFrozen)
				throw new UnsupportedOperationException("Tried to change value for default attribute instance: " + attribute);
			AttributeInstance instance = new AttributeInstance(attribute);
			this.builder.put(attribute, instance);
			return instance;
		}

		public AttributeSupplier.Builder m_22266_(Attribute attribute) {
			this.create(attribute);
			return this;
		}

		public AttributeSupplier.Builder m_22268_(Attribute attribute, double value) {
			this.create(attribute).m_22100_(value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			this.instanceFrozen = true;
			return new AttributeSupplier(this.builder);
		}
	}
}
