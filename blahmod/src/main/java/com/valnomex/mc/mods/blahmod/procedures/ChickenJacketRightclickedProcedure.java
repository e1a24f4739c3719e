package com.valnomex.mc.mods.blahmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ChickenJacketRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// The summon runs only on a ServerLevel. The source sits at x, y, z, so the chicken appears
		// right there.
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"summon chicken ~ ~ ~");
		}
		// One jacket is used up on every call, even when nothing was summoned.
		itemstack.m_41774_(1);
	}
}
