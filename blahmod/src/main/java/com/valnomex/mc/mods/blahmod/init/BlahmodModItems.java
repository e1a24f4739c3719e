/*
 * Declares every item the mod adds, as entries in one Forge deferred register for the "blahmod"
 * namespace. Each static field hands the register a name and a supplier, so nothing is built when
 * the class loads. The suppliers run only when Forge fires item registration for a register that
 * has been attached to the mod event bus. Items come in three kinds: custom item classes built
 * with no arguments, Forge spawn eggs tied to entity types, and block items that the two private
 * helpers make from entries of BlahmodModBlocks, reusing each block's registered name. The
 * RegistryObject fields are the handles the rest of the mod reads to reach an item once
 * registration is done.
 */
package com.valnomex.mc.mods.blahmod.init;

import com.valnomex.mc.mods.blahmod.item.AnvilItem;
import com.valnomex.mc.mods.blahmod.item.BeautyDimensionItem;
import com.valnomex.mc.mods.blahmod.item.BeeDimensionItem;
import com.valnomex.mc.mods.blahmod.item.BlahArmorItem;
import com.valnomex.mc.mods.blahmod.item.BlahAxeItem;
import com.valnomex.mc.mods.blahmod.item.BlahDimensionItem;
import com.valnomex.mc.mods.blahmod.item.BlahHoeItem;
import com.valnomex.mc.mods.blahmod.item.BlahIngotItem;
import com.valnomex.mc.mods.blahmod.item.BlahPickaxeItem;
import com.valnomex.mc.mods.blahmod.item.BlahShovelItem;
import com.valnomex.mc.mods.blahmod.item.BlahSwordItem;
import com.valnomex.mc.mods.blahmod.item.BlahWhackerItem;
import com.valnomex.mc.mods.blahmod.item.BleahDiscItem;
import com.valnomex.mc.mods.blahmod.item.ChickenJacketItem;
import com.valnomex.mc.mods.blahmod.item.ChickenJockeyEggItem;
import com.valnomex.mc.mods.blahmod.item.DeadDimensionItem;
import com.valnomex.mc.mods.blahmod.item.DinnerboneJockeyEggItem;
import com.valnomex.mc.mods.blahmod.item.DownArrowItemItem;
import com.valnomex.mc.mods.blahmod.item.EdibleIronItem;
import com.valnomex.mc.mods.blahmod.item.FlatLineItemItem;
import com.valnomex.mc.mods.blahmod.item.FredEggItemItem;
import com.valnomex.mc.mods.blahmod.item.HoneyFluidItem;
import com.valnomex.mc.mods.blahmod.item.InvisibleJockeyEggItem;
import com.valnomex.mc.mods.blahmod.item.LightningBoltItem;
import com.valnomex.mc.mods.blahmod.item.LightningDimensionItem;
import com.valnomex.mc.mods.blahmod.item.LightningShardItem;
import com.valnomex.mc.mods.blahmod.item.MagicDimensionItem;
import com.valnomex.mc.mods.blahmod.item.RawBlahItem;
import com.valnomex.mc.mods.blahmod.item.SoulFireBallItemItem;
import com.valnomex.mc.mods.blahmod.item.StalkerEyesItem;
import com.valnomex.mc.mods.blahmod.item.UltimateJockeyEggItem;
import com.valnomex.mc.mods.blahmod.item.UpArrowItemItem;
import com.valnomex.mc.mods.blahmod.item.WaterDimensionItem;
import com.valnomex.mc.mods.blahmod.item.WitchesDiscItem;
import com.valnomex.mc.mods.blahmod.item.WorldKickItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlahmodModItems {
	/**
	 * This must stay the first static field. Java runs static initialisers top to bottom, and
	 * every field below calls REGISTRY.register, directly or through the helpers, so moving this
	 * line lower would leave REGISTRY null at that point and class loading would fail. Every name
	 * registered here becomes a path in the "blahmod" namespace, so "blah" below ends up as
	 * blahmod:blah, and names must be unique within this register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "blahmod");
	/**
	 * The registered id comes only from the first argument, not from the class. Renaming
	 * FredEggItemItem changes no id, while changing "fred_egg_item" breaks every reference to the
	 * old id.
	 */
	public static final RegistryObject<Item> FRED_EGG_ITEM = REGISTRY.register("fred_egg_item", () -> new FredEggItemItem());
	public static final RegistryObject<Item> LIGHTNING_BOLT = REGISTRY.register("lightning_bolt", () -> new LightningBoltItem());
	/**
	 * ForgeSpawnEggItem takes the entity type as a supplier, so BlahmodModEntities.WHAT is
	 * resolved only when the egg needs the type, after entity registration. The two int arguments
	 * are the egg's two colours, and new Item.Properties() leaves every item setting at its
	 * default.
	 */
	public static final RegistryObject<Item> WHAT_SPAWN_EGG = REGISTRY.register("what_spawn_egg", () -> new ForgeSpawnEggItem(BlahmodModEntities.WHAT, -16777012, -205, new Item.Properties()));
	public static final RegistryObject<Item> BLAH_VILLAGER_SPAWN_EGG = REGISTRY.register("blah_villager_spawn_egg", () -> new ForgeSpawnEggItem(BlahmodModEntities.BLAH_VILLAGER, -6724801, -11651801, new Item.Properties()));
	public static final RegistryObject<Item> ANVIL_DROP = REGISTRY.register("anvil_drop", () -> new AnvilItem());
	/**
	 * A block item is registered under the same name as its block, taken from the block's
	 * RegistryObject id, so the block and its item share one id. The block itself must be
	 * registered in BlahmodModBlocks under that name.
	 */
	public static final RegistryObject<Item> BLAHWOOD_WOOD = block(BlahmodModBlocks.BLAHWOOD_WOOD);
	public static final RegistryObject<Item> BLAHWOOD_LOG = block(BlahmodModBlocks.BLAHWOOD_LOG);
	public static final RegistryObject<Item> BLAHWOOD_PLANKS = block(BlahmodModBlocks.BLAHWOOD_PLANKS);
	public static final RegistryObject<Item> BLAHWOOD_LEAVES = block(BlahmodModBlocks.BLAHWOOD_LEAVES);
	public static final RegistryObject<Item> BLAHWOOD_STAIRS = block(BlahmodModBlocks.BLAHWOOD_STAIRS);
	public static final RegistryObject<Item> BLAHWOOD_SLAB = block(BlahmodModBlocks.BLAHWOOD_SLAB);
	public static final RegistryObject<Item> BLAHWOOD_FENCE = block(BlahmodModBlocks.BLAHWOOD_FENCE);
	public static final RegistryObject<Item> BLAHWOOD_FENCE_GATE = block(BlahmodModBlocks.BLAHWOOD_FENCE_GATE);
	public static final RegistryObject<Item> BLAHWOOD_PRESSURE_PLATE = block(BlahmodModBlocks.BLAHWOOD_PRESSURE_PLATE);
	public static final RegistryObject<Item> BLAHWOOD_BUTTON = block(BlahmodModBlocks.BLAHWOOD_BUTTON);
	public static final RegistryObject<Item> BLAH = REGISTRY.register("blah", () -> new BlahIngotItem());
	public static final RegistryObject<Item> BLAH_ORE = block(BlahmodModBlocks.BLAH_ORE);
	public static final RegistryObject<Item> RAW_BLAH = REGISTRY.register("raw_blah", () -> new RawBlahItem());
	public static final RegistryObject<Item> BLAH_PICKAXE = REGISTRY.register("blah_pickaxe", () -> new BlahPickaxeItem());
	public static final RegistryObject<Item> BLAH_AXE = REGISTRY.register("blah_axe", () -> new BlahAxeItem());
	public static final RegistryObject<Item> BLAH_SWORD = REGISTRY.register("blah_sword", () -> new BlahSwordItem());
	public static final RegistryObject<Item> BLAH_SHOVEL = REGISTRY.register("blah_shovel", () -> new BlahShovelItem());
	public static final RegistryObject<Item> BLAH_HOE = REGISTRY.register("blah_hoe", () -> new BlahHoeItem());
	/**
	 * Each armor slot is a separate nested class of BlahArmorItem and gets its own id.
	 */
	public static final RegistryObject<Item> BLAH_ARMOR_HELMET = REGISTRY.register("blah_armor_helmet", () -> new BlahArmorItem.Helmet());
	public static final RegistryObject<Item> BLAH_ARMOR_CHESTPLATE = REGISTRY.register("blah_armor_chestplate", () -> new BlahArmorItem.Chestplate());
	public static final RegistryObject<Item> BLAH_ARMOR_LEGGINGS = REGISTRY.register("blah_armor_leggings", () -> new BlahArmorItem.Leggings());
	public static final RegistryObject<Item> BLAH_ARMOR_BOOTS = REGISTRY.register("blah_armor_boots", () -> new BlahArmorItem.Boots());
	public static final RegistryObject<Item> BLAHWOOD_TRAPDOOR = block(BlahmodModBlocks.BLAHWOOD_TRAPDOOR);
	/**
	 * The door goes through doubleBlock rather than block, so its item is a DoubleHighBlockItem,
	 * which accounts for the space above the block it places.
	 */
	public static final RegistryObject<Item> BLAHWOOD_DOOR = doubleBlock(BlahmodModBlocks.BLAHWOOD_DOOR);
	/**
	 * This follows the same pattern as the other spawn eggs: the id ends in _spawn_egg and the egg
	 * points at one entity type from BlahmodModEntities.
	 */
	public static final RegistryObject<Item> HIT_ME_SPAWN_EGG = REGISTRY.register("hit_me_spawn_egg", () -> new ForgeSpawnEggItem(BlahmodModEntities.HIT_ME, -3407872, -39322, new Item.Properties()));
	public static final RegistryObject<Item> BLAH_BLOCK = block(BlahmodModBlocks.BLAH_BLOCK);
	public static final RegistryObject<Item> WITCHES_DISC = REGISTRY.register("witches_disc", () -> new WitchesDiscItem());
	public static final RegistryObject<Item> DINNERBONE_JOCKEY_EGG = REGISTRY.register("dinnerbone_jockey_egg", () -> new DinnerboneJockeyEggItem());
	public static final RegistryObject<Item> CHICKEN_JOCKEY_EGG = REGISTRY.register("chicken_jockey_egg", () -> new ChickenJockeyEggItem());
	public static final RegistryObject<Item> INVISIBLE_JOCKEY_EGG = REGISTRY.register("invisible_jockey_egg", () -> new InvisibleJockeyEggItem());
	public static final RegistryObject<Item> ULTIMATE_JOCKEY_EGG = REGISTRY.register("ultimate_jockey_egg", () -> new UltimateJockeyEggItem());
	public static final RegistryObject<Item> BLAH_DIMENSION = REGISTRY.register("blah_dimension", () -> new BlahDimensionItem());
	public static final RegistryObject<Item> BROKEN_BLAH_BLOCK = block(BlahmodModBlocks.BROKEN_BLAH_BLOCK);
	public static final RegistryObject<Item> BLEAH_DISC = REGISTRY.register("bleah_disc", () -> new BleahDiscItem());
	public static final RegistryObject<Item> BLAH_WHACKER = REGISTRY.register("blah_whacker", () -> new BlahWhackerItem());
	public static final RegistryObject<Item> WORLD_KICK = REGISTRY.register("world_kick", () -> new WorldKickItem());
	public static final RegistryObject<Item> BLAH_SAPLING = block(BlahmodModBlocks.BLAH_SAPLING);
	public static final RegistryObject<Item> BLAH_MANGROVE_SAPLING = block(BlahmodModBlocks.BLAH_MANGROVE_SAPLING);
	public static final RegistryObject<Item> BLAH_MANGROVE_LEAVES = block(BlahmodModBlocks.BLAH_MANGROVE_LEAVES);
	public static final RegistryObject<Item> QUICKSAND = block(BlahmodModBlocks.QUICKSAND);
	public static final RegistryObject<Item> QUACKSAND = block(BlahmodModBlocks.QUACKSAND);
	public static final RegistryObject<Item> EDIBLE_IRON = REGISTRY.register("edible_iron", () -> new EdibleIronItem());
	public static final RegistryObject<Item> LIGHTNING_BLOCK = block(BlahmodModBlocks.LIGHTNING_BLOCK);
	public static final RegistryObject<Item> DEAD_PORTAL_BLOCK = block(BlahmodModBlocks.DEAD_PORTAL_BLOCK);
	public static final RegistryObject<Item> LIGHTNING_DIMENSION = REGISTRY.register("lightning_dimension", () -> new LightningDimensionItem());
	public static final RegistryObject<Item> DEAD_DIMENSION = REGISTRY.register("dead_dimension", () -> new DeadDimensionItem());
	public static final RegistryObject<Item> WATER_PORTAL_BLOCK = block(BlahmodModBlocks.WATER_PORTAL_BLOCK);
	public static final RegistryObject<Item> WATER_DIMENSION = REGISTRY.register("water_dimension", () -> new WaterDimensionItem());
	public static final RegistryObject<Item> LIGHTNING_SHARD = REGISTRY.register("lightning_shard", () -> new LightningShardItem());
	public static final RegistryObject<Item> UNBREAKABLE_RAW_GOLD = block(BlahmodModBlocks.UNBREAKABLE_RAW_GOLD);
	public static final RegistryObject<Item> UNBREAKABLE_RAW_COPPER = block(BlahmodModBlocks.UNBREAKABLE_RAW_COPPER);
	public static final RegistryObject<Item> UNBREAKABLE_NETHERITE = block(BlahmodModBlocks.UNBREAKABLE_NETHERITE);
	public static final RegistryObject<Item> UNBREAKABLE_GOLD = block(BlahmodModBlocks.UNBREAKABLE_GOLD);
	public static final RegistryObject<Item> UNBREAKABLE_EMERALD = block(BlahmodModBlocks.UNBREAKABLE_EMERALD);
	public static final RegistryObject<Item> UNBREAKABLE_OXIDIZED_COPPER_BLOCK = block(BlahmodModBlocks.UNBREAKABLE_OXIDIZED_COPPER_BLOCK);
	public static final RegistryObject<Item> UNBREAKABLE_QUICKSAND = block(BlahmodModBlocks.UNBREAKABLE_QUICKSAND);
	public static final RegistryObject<Item> TEMPLE_MAZE_NETHERITE = block(BlahmodModBlocks.TEMPLE_MAZE_NETHERITE);
	public static final RegistryObject<Item> TEMPLE_MAZE_BRICK = block(BlahmodModBlocks.TEMPLE_MAZE_BRICK);
	public static final RegistryObject<Item> LIGHTNING_TABLE = block(BlahmodModBlocks.LIGHTNING_TABLE);
	public static final RegistryObject<Item> LIGHTNING_BLOCK_WARNING = block(BlahmodModBlocks.LIGHTNING_BLOCK_WARNING);
	public static final RegistryObject<Item> SOUL_FIRE_BALL_ITEM = REGISTRY.register("soul_fire_ball_item", () -> new SoulFireBallItemItem());
	public static final RegistryObject<Item> UP_ARROW_ITEM = REGISTRY.register("up_arrow_item", () -> new UpArrowItemItem());
	public static final RegistryObject<Item> DOWN_ARROW_ITEM = REGISTRY.register("down_arrow_item", () -> new DownArrowItemItem());
	public static final RegistryObject<Item> FLAT_LINE_ITEM = REGISTRY.register("flat_line_item", () -> new FlatLineItemItem());
	public static final RegistryObject<Item> BEAUTY_DIMENSION = REGISTRY.register("beauty_dimension", () -> new BeautyDimensionItem());
	/**
	 * The field and id say "bucket" while the class is HoneyFluidItem. Other code reaches this
	 * item through the field or the "honey_fluid_bucket" id, never the class name.
	 */
	public static final RegistryObject<Item> HONEY_FLUID_BUCKET = REGISTRY.register("honey_fluid_bucket", () -> new HoneyFluidItem());
	public static final RegistryObject<Item> BEE_DIMENSION = REGISTRY.register("bee_dimension", () -> new BeeDimensionItem());
	public static final RegistryObject<Item> MAGIC_DIMENSION = REGISTRY.register("magic_dimension", () -> new MagicDimensionItem());
	public static final RegistryObject<Item> REDWOOD_WOOD = block(BlahmodModBlocks.REDWOOD_WOOD);
	public static final RegistryObject<Item> REDWOOD_LOG = block(BlahmodModBlocks.REDWOOD_LOG);
	public static final RegistryObject<Item> REDWOOD_PLANKS = block(BlahmodModBlocks.REDWOOD_PLANKS);
	public static final RegistryObject<Item> REDWOOD_LEAVES = block(BlahmodModBlocks.REDWOOD_LEAVES);
	public static final RegistryObject<Item> REDWOOD_STAIRS = block(BlahmodModBlocks.REDWOOD_STAIRS);
	public static final RegistryObject<Item> REDWOOD_SLAB = block(BlahmodModBlocks.REDWOOD_SLAB);
	public static final RegistryObject<Item> REDWOOD_FENCE = block(BlahmodModBlocks.REDWOOD_FENCE);
	public static final RegistryObject<Item> REDWOOD_FENCE_GATE = block(BlahmodModBlocks.REDWOOD_FENCE_GATE);
	public static final RegistryObject<Item> REDWOOD_PRESSURE_PLATE = block(BlahmodModBlocks.REDWOOD_PRESSURE_PLATE);
	public static final RegistryObject<Item> REDWOOD_BUTTON = block(BlahmodModBlocks.REDWOOD_BUTTON);
	public static final RegistryObject<Item> CHICKEN_JACKET = REGISTRY.register("chicken_jacket", () -> new ChickenJacketItem());
	public static final RegistryObject<Item> STALKER_EYES = REGISTRY.register("stalker_eyes", () -> new StalkerEyesItem());
	public static final RegistryObject<Item> SPEED_BLOCK = block(BlahmodModBlocks.SPEED_BLOCK);
	public static final RegistryObject<Item> CHAIR = block(BlahmodModBlocks.CHAIR);
	/**
	 * New entries can go anywhere above the helpers. Their order changes only the sequence in
	 * which suppliers are handed to Forge, not the ids.
	 */
	public static final RegistryObject<Item> LAUNCHER_BLOCK = block(BlahmodModBlocks.LAUNCHER_BLOCK);

	/**
	 * Wraps a registered block in a plain BlockItem with default properties and registers it under
	 * the block's name. The helper captures the RegistryObject<Block> rather than the block, so
	 * the block is looked up only when the supplier runs.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() works during class loading because a RegistryObject knows its id as soon as it
		// is created, and the string m_135815_ returns from that id becomes the item's name.
		// block.get() has to stay inside the lambda. Forge registers blocks before items, so the
		// block exists by the time this supplier runs, whereas calling get() during static
		// initialisation would fail because the block is not yet registered.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Works like block but builds a DoubleHighBlockItem, and in this class only BLAHWOOD_DOOR uses
	 * it.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		// Uses the same naming and lazy block lookup as block, so the door item's id equals the
		// door block's id.
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
