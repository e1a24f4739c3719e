// Stand-in for Minecraft 1.20.1's RenderType.
package net.minecraft.client.renderer;

/**
 * Holds only a name in this stub, with none of the render state that the game's RenderType
 * carries.
 */
public class RenderType {
	private static final RenderType STANDIN_TRANSLUCENT = new RenderType("translucent");
	private final String standinName;

	private RenderType(String name) {
		this.standinName = name;
	}

	public static RenderType m_110466_() {
		return STANDIN_TRANSLUCENT;
	}

	@Override
	public String toString() {
		return this.standinName;
	}
}
