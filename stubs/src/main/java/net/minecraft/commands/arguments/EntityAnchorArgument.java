// Stand-in for Minecraft 1.20.1's EntityAnchorArgument: only its Anchor (an entity's feet or eyes).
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

		public Vec3 m_90379_(CommandSourceStack source) {
			Entity entity = source.m_81373_();
			return entity == null ? source.m_81371_() : this.m_90377_(entity);
		}
	}
}
