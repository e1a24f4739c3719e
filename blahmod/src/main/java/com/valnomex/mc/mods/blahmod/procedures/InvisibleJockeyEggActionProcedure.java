/*
 * Runs a summon command at the given position through the server's command dispatcher, then calls
 * m_41774_(1) on the used stack. The command creates a chicken three blocks up carrying a baby
 * zombie passenger with enchanted diamond gear, a shield and long status effects with particles
 * hidden.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class InvisibleJockeyEggActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (world instanceof ServerLevel _level) {
			// The source is built at x, y, z with permission level 4, an empty name and no entity,
			// and m_81324_ is applied before dispatch. With no entity, ~ ~3 ~ resolves against the
			// given position; for example, a use at 100, 64, 200 summons at 100, 67, 200.
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"summon chicken ~ ~3 ~ {Passengers:[{id:zombie,IsBaby:1,PersistenceRequired:1,Silent:1,CanPickUpLoot:1b,CanBreakDoors:1b,HandItems:[{Count:1,id:diamond_sword,tag:{Enchantments:[{id:sharpness,lvl:4},{id:knockback,lvl:2},{id:fire_aspect,lvl:2},{id:looting,lvl:3},{id:sweeping,lvl:3},{id:unbreaking,lvl:3},{id:mending,lvl:1}]}},{Count:1,id:shield,tag:{Enchantments:[{id:unbreaking,lvl:3},{id:mending,lvl:1}]}}],ArmorItems:[{Count:1,id:diamond_boots,tag:{Enchantments:[{id:soul_speed,lvl:3},{id:protection,lvl:4},{id:feather_falling,lvl:4},{id:thorns,lvl:3},{id:frost_walker,lvl:2},{id:unbreaking,lvl:3},{id:mending,lvl:1}]}},{Count:1,id:diamond_leggings,tag:{Enchantments:[{id:swift_sneak,lvl:3},{id:protection,lvl:4},{id:thorns,lvl:3},{id:unbreaking,lvl:3},{id:mending,lvl:1}]}},{Count:1,id:diamond_chestplate,tag:{Enchantments:[{id:protection,lvl:4},{id:thorns,lvl:3},{id:unbreaking,lvl:3},{id:mending,lvl:1}]}},{Count:1,id:diamond_helmet,tag:{Enchantments:[{id:protection,lvl:4},{id:respiration,lvl:3},{id:aqua_affinity,lvl:1},{id:thorns,lvl:3},{id:unbreaking,lvl:3},{id:mending,lvl:1}]}}],ActiveEffects:[{Id:1,Amplifier:1,Duration:999999,ShowParticles:0b},{Id:3,Amplifier:0,Duration:999999,ShowParticles:0b},{Id:5,Amplifier:1,Duration:999999,ShowParticles:0b},{Id:8,Amplifier:1,Duration:999999,ShowParticles:0b},{Id:11,Amplifier:0,Duration:999999,ShowParticles:0b},{Id:10,Amplifier:0,Duration:999999,ShowParticles:0b},{Id:12,Amplifier:0,Duration:999999,ShowParticles:0b},{Id:13,Amplifier:0,Duration:999999,ShowParticles:0b},{Id:14,Amplifier:0,Duration:999999,ShowParticles:0b},{Id:16,Amplifier:0,Duration:999999,ShowParticles:0b},{Id:21,Amplifier:0,Duration:999999,ShowParticles:0b},{Id:25,Amplifier:0,Duration:999999,ShowParticles:0b},{Id:26,Amplifier:0,Duration:999999,ShowParticles:0b},{Id:28,Amplifier:0,Duration:999999,ShowParticles:0b}]}]}");
		}
		// This runs whether or not a command was dispatched, including on a world that is not a
		// ServerLevel.
		itemstack.m_41774_(1);
	}
}
