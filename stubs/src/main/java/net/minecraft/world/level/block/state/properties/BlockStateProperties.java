// Stand-in for Minecraft 1.20.1's BlockStateProperties.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import net.minecraft.core.Direction;

/**
 * Defines just four of the game's many properties.
 */
public class BlockStateProperties {
	public static final BooleanProperty f_61368_ = new BooleanProperty("north");
	public static final BooleanProperty f_61370_ = new BooleanProperty("south");
	public static final BooleanProperty f_61448_ = new BooleanProperty("powered");
	public static final EnumProperty<Direction.Axis> f_61364_ = new EnumProperty<>("axis", Direction.Axis.class, List.of(Direction.Axis.X, Direction.Axis.Z));
}
