// Stand-in for Minecraft 1.20.1's SpawnEggItem.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class SpawnEggItem extends Item {
	public SpawnEggItem(@Nullable EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Item.Properties properties) {
		// Entity type and colours are dropped, unlike the game, which keeps them.
		super(properties);
	}
}
