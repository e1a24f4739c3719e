// Stand-in for Minecraft 1.20.1's Slime.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Slime extends Mob {
	/**
	 * Fixed at 1 here, where the game's size varies per slime.
	 */
	private final int size = 1;

	public Slime(EntityType<? extends Slime> type, Level level) {
		super(type, level);
	}

	public int m_33632_() {
		return this.size;
	}
}
