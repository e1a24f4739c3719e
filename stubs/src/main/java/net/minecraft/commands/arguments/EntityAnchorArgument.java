// Stand-in for Minecraft 1.20.1's EntityAnchorArgument.
package net.minecraft.commands.arguments;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	public static enum Anchor {
		FEET, EYES;

		public Vec3 m_90377_(Entity entity) {
			return this == EYES ? new Vec3(entity.m_20185_(), entity.m_20188_(), entity.m_20189_()) : entity.m_20182_();
		}

	}
}
