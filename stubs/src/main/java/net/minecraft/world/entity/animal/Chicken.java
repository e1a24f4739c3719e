// Stand-in for Minecraft 1.20.1's Chicken.
package net.minecraft.world.entity.animal;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Chicken extends Animal {
	public Chicken(EntityType<? extends Chicken> type, Level level) {
		super(type, level);
	}

	/**
	 * Breeding gives no chick here, where the game returns a new chicken.
	 */
	@Nullable
	@Override
	public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
		return null;
	}
}
