// Stand-in for Minecraft 1.20.1's ResourceLocation.
package net.minecraft.resources;

import javax.annotation.Nullable;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	public ResourceLocation(String location) {
		this(split(location)[0], split(location)[1]);
	}

	public ResourceLocation(String namespace, String path) {
		// Bad characters throw IllegalArgumentException in this stub, and m_135820_ catches only
		// that; the game throws ResourceLocationException instead.
		if (!isValidNamespace(namespace) || !isValidPath(path))
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in resource location: " + namespace + ":" + path);
		this.namespace = namespace;
		this.path = path;
	}

	private static String[] split(String location) {
		int colon = location.indexOf(':');
		if (colon < 0)
			return new String[]{"minecraft", location};
		return new String[]{colon == 0 ? "minecraft" : location.substring(0, colon), location.substring(colon + 1)};
	}

	private static boolean isValidNamespace(String namespace) {
		return namespace.chars().allMatch(c -> c == '_' || c == '-' || c == '.' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9'));
	}

	private static boolean isValidPath(String path) {
		return path.chars().allMatch(c -> c == '_' || c == '-' || c == '.' || c == '/' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9'));
	}

	@Nullable
	public static ResourceLocation m_135820_(String location) {
		try {
			return new ResourceLocation(location);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	public String m_135827_() {
		return this.namespace;
	}

	public String m_135815_() {
		return this.path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation r && r.namespace.equals(this.namespace) && r.path.equals(this.path);
	}

	@Override
	public int hashCode() {
		return 31 * this.namespace.hashCode() + this.path.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation other) {
		int byPath = this.path.compareTo(other.path);
		return byPath != 0 ? byPath : this.namespace.compareTo(other.namespace);
	}

	@Override
	public String toString() {
		return this.namespace + ":" + this.path;
	}
}
