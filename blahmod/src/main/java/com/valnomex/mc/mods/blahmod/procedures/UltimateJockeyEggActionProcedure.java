/*
 * Summons the same named, fully equipped chicken jockey as SpawnUltimateChickenJockeyProcedure,
 * but three blocks above the given coordinates rather than one above an entity. It then calls
 * m_41774_(1) on the passed stack.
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

public class UltimateJockeyEggActionProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
      // Only a ServerLevel supplies the server whose m_129892_ runs the command, so on any other
      // LevelAccessor no jockey appears.
      if (world instanceof ServerLevel _level) {
         // The source sits at (x, y, z) with Vec2.f_82462_ as rotation, permission level 4, empty
         // names and no entity. This means ~ ~3 ~ is measured from the passed coordinates: x=5,
         // y=70, z=5 summons the chicken at (5, 73, 5).
         _level.m_7654_().m_129892_()
               .m_230957_(
                     new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
                           .m_81324_(),
                     "summon chicken ~ ~3 ~ {Passengers:[{id:zombie,IsBaby:1,PersistenceRequired:1,CanPickUpLoot:1b,CanBreakDoors:1b,"
                           + "HandItems:[{Count:1,id:diamond_sword,tag:{display:{Name:\"\\\"Jockey Sword\\\"\",Lore:[\"\\\"Dropped by a strange zombie-chicken combo.\\\"\"]},"
                           + "Enchantments:[{id:sharpness,lvl:5},{id:fire_aspect,lvl:2},{id:unbreaking,lvl:3}]}},{Count:1,id:shield,tag:{display:{Name:\"\\\"Jockey Shield\\\"\","
                           + "Lore:[\"\\\"Dropped by a strange zombie-chicken combo.\\\"\"]},Enchantments:[{id:unbreaking,lvl:3},{id:mending,lvl:1}]}}],ArmorItems:[{Count:1,id:diamond_boots,"
                           + "tag:{display:{Name:\"\\\"Jockey Armor\\\"\",Lore:[\"\\\"Dropped by a strange zombie-chicken combo.\\\"\"]},Enchantments:[{id:protection,lvl:4},"
                           + "{id:unbreaking,lvl:3}]}},{Count:1,id:diamond_leggings,tag:{display:{Name:\"\\\"Jockey Armor\\\"\",Lore:[\"\\\"Dropped by a strange zombie-chicken "
                           + "combo.\\\"\"]},Enchantments:[{id:protection,lvl:4},{id:unbreaking,lvl:3}]}},{Count:1,id:diamond_chestplate,tag:{display:{Name:\"\\\"Jockey Armor\\\"\","
                           + "Lore:[\"\\\"Dropped by a strange zombie-chicken combo.\\\"\"]},Enchantments:[{id:protection,lvl:4},{id:unbreaking,lvl:3}]}},{Count:1,id:diamond_helmet,"
                           + "tag:{display:{Name:\"\\\"Jockey Armor\\\"\",Lore:[\"\\\"Dropped by a strange zombie-chicken combo.\\\"\"]},Enchantments:[{id:protection,lvl:4},{id:unbreaking,"
                           + "lvl:3}]}}],CustomName:\"\\\"Ultimate Chicken Jockey\\\"\",HandDropChances:[1.0f,1.0f],ArmorDropChances:[1.0f,1.0f,1.0f,1.0f],ActiveEffects:"
                           + "[{Id:1,Amplifier:1,Duration:999999,ShowParticles:0b},{Id:5,Amplifier:1,Duration:999999,ShowParticles:0b},{Id:8,Amplifier:1,Duration:999999,ShowParticles:0b},"
                           + "{Id:12,Amplifier:0,Duration:999999,ShowParticles:0b},{Id:10,Amplifier:0,Duration:999999,ShowParticles:0b}]}]}");
      }

      // This call sits outside the ServerLevel check, so it runs on every call, including when no
      // jockey was summoned.
      itemstack.m_41774_(1);
   }
}
