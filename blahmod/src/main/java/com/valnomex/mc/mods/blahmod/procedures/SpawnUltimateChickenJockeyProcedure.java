/*
 * Summons a chicken one block above a given entity, carrying a persistent baby zombie named
 * Ultimate Chicken Jockey that may pick up loot and break doors. The zombie has a named diamond
 * sword and shield and four pieces of named diamond armor, all with the same lore line. The
 * command runs through a source built from the entity, as in the invisible jockey procedure. The
 * zombie gets five effects lasting 999999 ticks with their particles hidden.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class SpawnUltimateChickenJockeyProcedure {
   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      }

      // Dispatch needs the m_5776_ test on the m_9236_ value to be false and m_20194_ to be
      // non-null, since the command goes through m_20194_().m_129892_().
      if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
         // Names and lore are JSON text inside NBT. The Java text \\\"Jockey Sword\\\" becomes
         // \"Jockey Sword\" in the command, so the display name is the JSON string Jockey Sword.
         // HandDropChances of 1.0 for both hands and ArmorDropChances of 1.0 for all four slots
         // give every equipped item full drop chance.
         entity.m_20194_().m_129892_()
               .m_230957_(
                     new CommandSourceStack(
                           CommandSource.f_80164_,
                           entity.m_20182_(),
                           entity.m_20155_(),
                           entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null,
                           4,
                           entity.m_7755_().getString(),
                           entity.m_5446_(),
                           entity.m_9236_().m_7654_(),
                           entity),
                     "summon chicken ~ ~1 ~ {Passengers:[{id:zombie,IsBaby:1,PersistenceRequired:1,CanPickUpLoot:1b,CanBreakDoors:1b,"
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
   }
}
