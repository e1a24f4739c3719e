/*
 * Declares the mod's fourteen entity types in one deferred register and handles two setup steps
 * for the eleven that are not MISC projectiles. Each public field calls register, which wraps a
 * configured builder in a supplier, so the type is only built when the entity registry event
 * fires; before that, the RegistryObject fields cannot be read with get(). During common setup,
 * init queues each mob's static init on the main thread. registerAttributes then pairs the same
 * eleven types with the attribute set each class builds, so a new mob follows the same three-part
 * pattern.
 */
package com.valnomex.mc.mods.blahmod.init;

import com.valnomex.mc.mods.blahmod.entity.BlahVillagerEntity;
import com.valnomex.mc.mods.blahmod.entity.ChairEntityEntity;
import com.valnomex.mc.mods.blahmod.entity.DeadBossEntity;
import com.valnomex.mc.mods.blahmod.entity.DeadBossMinionEntity;
import com.valnomex.mc.mods.blahmod.entity.DeadGateBossEntity;
import com.valnomex.mc.mods.blahmod.entity.FredProjectileEntity;
import com.valnomex.mc.mods.blahmod.entity.HitMeEntity;
import com.valnomex.mc.mods.blahmod.entity.LightningBossEntity;
import com.valnomex.mc.mods.blahmod.entity.SoulFireBallEntity;
import com.valnomex.mc.mods.blahmod.entity.StalkerEntityEntity;
import com.valnomex.mc.mods.blahmod.entity.WaterBossEntity;
import com.valnomex.mc.mods.blahmod.entity.WaterBossEntityProjectile;
import com.valnomex.mc.mods.blahmod.entity.WhatEntity;
import com.valnomex.mc.mods.blahmod.entity.WhatNoBossBarEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlahmodModEntities {
	/**
	 * Must stay above every register call: static fields initialise in source order, and register
	 * reads REGISTRY, so moving this line lower would leave it null when the first field runs.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "blahmod");
	/**
	 * Every mob entry follows this chain: a constructor reference with a MobCategory, velocity
	 * updates on, tracking range 64 and update interval 3. The same ::new is passed again as the
	 * client factory, where Java resolves it to whichever constructor fits that factory's
	 * parameter types. The chain ends with m_20699_ and two float values, 0.6f and 1.8f for most
	 * mobs.
	 */
	public static final RegistryObject<EntityType<WhatEntity>> WHAT = register("what",
			EntityType.Builder.<WhatEntity>m_20704_(WhatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WhatEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BlahVillagerEntity>> BLAH_VILLAGER = register("blah_villager",
			EntityType.Builder.<BlahVillagerEntity>m_20704_(BlahVillagerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlahVillagerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The three MISC projectile types (this one, WATER_BOSS_PROJECTILE and SOUL_FIRE_BALL) use
	 * update interval 1 instead of 3 and 0.5f, 0.5f; none of them is passed to init or
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<FredProjectileEntity>> FRED_PROJECTILE = register("fred_projectile",
			EntityType.Builder.<FredProjectileEntity>m_20704_(FredProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FredProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HitMeEntity>> HIT_ME = register("hit_me",
			EntityType.Builder.<HitMeEntity>m_20704_(HitMeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HitMeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WhatNoBossBarEntity>> WHAT_NO_BOSS_BAR = register("what_no_boss_bar", EntityType.Builder.<WhatNoBossBarEntity>m_20704_(WhatNoBossBarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WhatNoBossBarEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LightningBossEntity>> LIGHTNING_BOSS = register("lightning_boss",
			EntityType.Builder.<LightningBossEntity>m_20704_(LightningBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LightningBossEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Uses m_20699_(3, 2.5f) rather than the usual 0.6f, 1.8f; Java widens the int 3 to a float.
	 */
	public static final RegistryObject<EntityType<DeadGateBossEntity>> DEAD_GATE_BOSS = register("dead_gate_boss", EntityType.Builder.<DeadGateBossEntity>m_20704_(DeadGateBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeadGateBossEntity::new).m_20699_(3, 2.5f));
	/**
	 * Only DEAD_BOSS, STALKER_ENTITY and CHAIR_ENTITY add m_20719_ before m_20699_.
	 */
	public static final RegistryObject<EntityType<DeadBossEntity>> DEAD_BOSS = register("dead_boss", EntityType.Builder.<DeadBossEntity>m_20704_(DeadBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeadBossEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WaterBossEntity>> WATER_BOSS = register("water_boss", EntityType.Builder.<WaterBossEntity>m_20704_(WaterBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WaterBossEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The registry id is projectile_water_boss, not a form of the field name, so any lookup of
	 * this type by id must use that string.
	 */
	public static final RegistryObject<EntityType<WaterBossEntityProjectile>> WATER_BOSS_PROJECTILE = register("projectile_water_boss",
			EntityType.Builder.<WaterBossEntityProjectile>m_20704_(WaterBossEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(WaterBossEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DeadBossMinionEntity>> DEAD_BOSS_MINION = register("dead_boss_minion", EntityType.Builder.<DeadBossMinionEntity>m_20704_(DeadBossMinionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeadBossMinionEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SoulFireBallEntity>> SOUL_FIRE_BALL = register("soul_fire_ball",
			EntityType.Builder.<SoulFireBallEntity>m_20704_(SoulFireBallEntity::new, MobCategory.MISC).setCustomClientFactory(SoulFireBallEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<StalkerEntityEntity>> STALKER_ENTITY = register("stalker_entity", EntityType.Builder.<StalkerEntityEntity>m_20704_(StalkerEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StalkerEntityEntity::new).m_20719_().m_20699_(0.6f, 0.9f));
	/**
	 * CHAIR_ENTITY is in MobCategory.MONSTER with 0.1f, 0.1f, and it still gets init and
	 * attributes like the other mobs.
	 */
	public static final RegistryObject<EntityType<ChairEntityEntity>> CHAIR_ENTITY = register("chair_entity", EntityType.Builder.<ChairEntityEntity>m_20704_(ChairEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChairEntityEntity::new).m_20719_().m_20699_(0.1f, 0.1f));

	/**
	 * The builder is finished inside the supplier, so the type is only built when the registry
	 * event asks for it. The same name goes to both the register and the builder's last call.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// REGISTRY.register returns a RegistryObject at once, while the lambda keeps both
		// arguments until Forge runs it during registration.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup handlers can run alongside other mods' handlers; enqueueWork defers the body so
	 * that the init calls run one after another on the main thread.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			// There are eleven calls, one per non-projectile type, in field declaration order; the
			// three MISC projectile classes have no call here.
			WhatEntity.init();
			BlahVillagerEntity.init();
			HitMeEntity.init();
			WhatNoBossBarEntity.init();
			LightningBossEntity.init();
			DeadGateBossEntity.init();
			DeadBossEntity.init();
			WaterBossEntity.init();
			DeadBossMinionEntity.init();
			StalkerEntityEntity.init();
			ChairEntityEntity.init();
		});
	}

	/**
	 * EntityAttributeCreationEvent fires after entity registration, so each get() here already
	 * returns a built type.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line takes the builder from the class's createAttributes, finishes it with m_22265_
		// and stores the result under that type. The same eleven types appear as in init, in the
		// same order.
		event.put(WHAT.get(), WhatEntity.createAttributes().m_22265_());
		event.put(BLAH_VILLAGER.get(), BlahVillagerEntity.createAttributes().m_22265_());
		event.put(HIT_ME.get(), HitMeEntity.createAttributes().m_22265_());
		event.put(WHAT_NO_BOSS_BAR.get(), WhatNoBossBarEntity.createAttributes().m_22265_());
		event.put(LIGHTNING_BOSS.get(), LightningBossEntity.createAttributes().m_22265_());
		event.put(DEAD_GATE_BOSS.get(), DeadGateBossEntity.createAttributes().m_22265_());
		event.put(DEAD_BOSS.get(), DeadBossEntity.createAttributes().m_22265_());
		event.put(WATER_BOSS.get(), WaterBossEntity.createAttributes().m_22265_());
		event.put(DEAD_BOSS_MINION.get(), DeadBossMinionEntity.createAttributes().m_22265_());
		event.put(STALKER_ENTITY.get(), StalkerEntityEntity.createAttributes().m_22265_());
		event.put(CHAIR_ENTITY.get(), ChairEntityEntity.createAttributes().m_22265_());
	}
}
