/*
 * Places the blahmod:blah_tree structure template from a corner offset 6 blocks toward negative x
 * and negative z, but only on a ServerLevel and only when the entity's held stacks pass the item
 * check.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class GrowBlahTreeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Placement is skipped when the m_21205_ stack is Items.f_42499_. It is also skipped when
		// that stack has the empty stack's item while the m_21206_ stack is Items.f_42499_. A
		// non-living entity reads both stacks as ItemStack.f_41583_.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42499_) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_())
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Items.f_42499_))) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("blahmod", "blah_tree"));
				if (template != null) {
					// For example, a call at 10, 64, 10 places the template from 4, 64, 4. The
					// same corner goes into both position arguments, with no rotation or mirror
					// and flag 3.
					template.m_230328_(_level, BlockPos.m_274561_(x - 6, y, z - 6), BlockPos.m_274561_(x - 6, y, z - 6), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
	}
}
