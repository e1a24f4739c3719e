/*
 * Registers a banker POI type and a banker villager profession under blahmod, linked through the
 * POI key. The POI takes the states from BLAH_BLOCK's m_49965_().m_61056_(), read only when the
 * registry runs the supplier. Both profession predicates accept a holder only when m_203565_
 * matches BANKER_POI's key. The profession gets two empty sets and null.
 */
package com.valnomex.mc.mods.blahmod.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlahmodModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI_REGISTRY = DeferredRegister.create(ForgeRegistries.POI_TYPES, "blahmod");
	public static final RegistryObject<PoiType> BANKER_POI = POI_REGISTRY.register("banker", () -> new PoiType(ImmutableSet.copyOf(BlahmodModBlocks.BLAH_BLOCK.get().m_49965_().m_61056_()), 1, 1));
	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "blahmod");
	public static final RegistryObject<VillagerProfession> BANKER = REGISTRY.register("banker",
			() -> new VillagerProfession("banker", poi -> poi.m_203565_(BANKER_POI.getKey()), poi -> poi.m_203565_(BANKER_POI.getKey()), ImmutableSet.of(), ImmutableSet.of(), null));
}
