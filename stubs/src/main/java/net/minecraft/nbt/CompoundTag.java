// Stand-in for Minecraft 1.20.1's CompoundTag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import javax.annotation.Nullable;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	// The raw value under a key (Boolean, Integer, Double, String or a Tag), for the stand-in's FriendlyByteBuf.
	@Nullable
	public Object standinGet(String key) {
		return this.tags.get(key);
	}

	public Set<String> m_128431_() {
		return this.tags.keySet();
	}

	public boolean m_128441_(String key) {
		return this.tags.containsKey(key);
	}

	public void m_128379_(String key, boolean value) {
		this.tags.put(key, value);
	}

	public boolean m_128471_(String key) {
		// Only a stored Boolean reads as true here. The game reads any numeric tag as true when it
		// is not zero, so a value put with m_128405_ reads as false in this stub.
		return this.tags.get(key) instanceof Boolean b && b;
	}

	public void m_128347_(String key, double value) {
		this.tags.put(key, value);
	}

	public double m_128459_(String key) {
		return this.tags.get(key) instanceof Number n ? n.doubleValue() : 0.0D;
	}

	public void m_128405_(String key, int value) {
		this.tags.put(key, value);
	}

	public void m_128359_(String key, String value) {
		this.tags.put(key, value);
	}

	public String m_128461_(String key) {
		return this.tags.get(key) instanceof String s ? s : "";
	}

	@Nullable
	public Tag m_128365_(String key, Tag value) {
		Object previous = this.tags.put(key, value);
		return previous instanceof Tag t ? t : null;
	}

	public CompoundTag m_128469_(String key) {
		return this.tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		this.tags.forEach((key, value) -> copy.tags.put(key, value instanceof Tag t ? t.m_6426_() : value));
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag c && c.tags.equals(this.tags);
	}

	@Override
	public int hashCode() {
		return this.tags.hashCode();
	}

	@Override
	public String toString() {
		return this.tags.entrySet().stream().map(e -> e.getKey() + ":" + (e.getValue() instanceof String s ? "\"" + s.replace("\"", "\\\"") + "\"" : e.getValue() instanceof Boolean b ? (b ? "1b" : "0b") : e.getValue() instanceof Double d ? d + "d" : String.valueOf(e.getValue()))).collect(Collectors.joining(",", "{", "}"));
	}
}
