/*
 * Summons a chicken with a baby zombie riding it, one block above a given entity, by dispatching a
 * summon command through a command source built from that entity. The zombie is persistent and
 * silent, and may pick up loot and break doors. It holds an enchanted diamond sword and shield and
 * wears four enchanted diamond armor pieces. It starts with fourteen effects set to 999999 ticks
 * with their particles hidden.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class SpawnInvisibleChickenJockeyProcedure {
   public static void execute(Entity entity) {
      // A null entity returns at once, since every later step reads from it.
      if (entity == null) {
         return;
      }

      // Both checks must pass before dispatching. The command runs through m_129892_ on the object
      // from m_20194_, so that object has to be non-null; the first check is on the value from
      // m_9236_.
      if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
         // The source uses permission level 4 and takes its position from m_20182_, so ~ ~1 ~
         // resolves against it: a position of (10, 64, -3) places the chicken at (10, 65, -3). No
         // HandDropChances or ArmorDropChances are given, so the gear keeps the game's default
         // drop chances.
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
                     "summon chicken ~ ~1 ~ {Passengers:[{id:zombie,IsBaby:1,PersistenceRequired:1,Silent:1,CanPickUpLoot:1b,CanBreakDoors:1b,"
                        + "HandItems:[{Count:1,id:diamond_sword,tag:{Enchantments:[{id:sharpness,lvl:4},{id:knockback,lvl:2},{id:fire_aspect,lvl:2},"
                        + "{id:looting,lvl:3},{id:sweeping,lvl:3},{id:unbreaking,lvl:3},{id:mending,lvl:1}]}},"
                        + "{Count:1,id:shield,tag:{Enchantments:[{id:unbreaking,lvl:3},{id:mending,lvl:1}]}}],ArmorItems:[{Count:1,id:diamond_boots,tag:{Enchantments:[{id:soul_speed,lvl:3},"
                        + "{id:protection,lvl:4},{id:feather_falling,lvl:4},{id:thorns,lvl:3},{id:frost_walker,lvl:2},{id:unbreaking,lvl:3},{id:mending,lvl:1}]}},{Count:1,id:diamond_leggings,tag:{Enchantments:[{id:swift_sneak,lvl:3},"
                        + "{id:protection,lvl:4},{id:thorns,lvl:3},{id:unbreaking,lvl:3},{id:mending,lvl:1}]}},{Count:1,id:diamond_chestplate,tag:{Enchantments:[{id:protection,lvl:4},"
                        + "{id:thorns,lvl:3},{id:unbreaking,lvl:3},{id:mending,lvl:1}]}},{Count:1,id:diamond_helmet,tag:{Enchantments:[{id:protection,lvl:4},{id:respiration,lvl:3},"
                        + "{id:aqua_affinity,lvl:1},{id:thorns,lvl:3},{id:unbreaking,lvl:3},{id:mending,lvl:1}]}}],ActiveEffects:[{Id:1,Amplifier:1,Duration:999999,ShowParticles:0b},"
                        + "{Id:3,Amplifier:0,Duration:999999,ShowParticles:0b},{Id:5,Amplifier:1,Duration:999999,ShowParticles:0b},{Id:8,Amplifier:1,Duration:999999,ShowParticles:0b},"
                        + "{Id:11,Amplifier:0,Duration:999999,ShowParticles:0b},{Id:10,Amplifier:0,Duration:999999,ShowParticles:0b},{Id:12,Amplifier:0,Duration:999999,ShowParticles:0b},"
                        + "{Id:13,Amplifier:0,Duration:999999,ShowParticles:0b},{Id:14,Amplifier:0,Duration:999999,ShowParticles:0b},{Id:16,Amplifier:0,Duration:999999,ShowParticles:0b},"
                        + "{Id:21,Amplifier:0,Duration:999999,ShowParticles:0b},{Id:25,Amplifier:0,Duration:999999,ShowParticles:0b},{Id:26,Amplifier:0,Duration:999999,ShowParticles:0b},"
                        + "{Id:28,Amplifier:0,Duration:999999,ShowParticles:0b}]}]}");
      }
   }
}
