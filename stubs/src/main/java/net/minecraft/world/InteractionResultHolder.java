// Stand-in for Minecraft 1.20.1's InteractionResultHolder.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final InteractionResult result;
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
		this.object = object;
	}

	public T m_19095_() {
		return this.object;
	}
}
