/*
 * Declares the blocks the mod adds as deferred registry entries, each pairing a lowercase id with
 * a supplier that builds the block. REGISTRY comes first because every later field calls
 * REGISTRY.register while the class is statically initialised, and Java runs those initialisers
 * top to bottom. The suppliers are not run here; Forge runs them when the block registry event
 * fires for a register attached to the mod event bus, so each field holds only a handle until
 * then. Other code reaches a block through get() on its field, which works only after that event.
 */
package com.valnomex.mc.mods.blahmod.init;

import com.valnomex.mc.mods.blahmod.block.BeautyDimensionPortalBlock;
import com.valnomex.mc.mods.blahmod.block.BeeDimensionPortalBlock;
import com.valnomex.mc.mods.blahmod.block.BlahBlockBlock;
import com.valnomex.mc.mods.blahmod.block.BlahDimensionPortalBlock;
import com.valnomex.mc.mods.blahmod.block.BlahMangroveLeavesBlock;
import com.valnomex.mc.mods.blahmod.block.BlahMangroveSaplingBlock;
import com.valnomex.mc.mods.blahmod.block.BlahOreBlock;
import com.valnomex.mc.mods.blahmod.block.BlahSaplingBlock;
import com.valnomex.mc.mods.blahmod.block.BlahwoodButtonBlock;
import com.valnomex.mc.mods.blahmod.block.BlahwoodDoorBlock;
import com.valnomex.mc.mods.blahmod.block.BlahwoodFenceBlock;
import com.valnomex.mc.mods.blahmod.block.BlahwoodFenceGateBlock;
import com.valnomex.mc.mods.blahmod.block.BlahwoodLeavesBlock;
import com.valnomex.mc.mods.blahmod.block.BlahwoodLogBlock;
import com.valnomex.mc.mods.blahmod.block.BlahwoodPlanksBlock;
import com.valnomex.mc.mods.blahmod.block.BlahwoodPressurePlateBlock;
import com.valnomex.mc.mods.blahmod.block.BlahwoodSlabBlock;
import com.valnomex.mc.mods.blahmod.block.BlahwoodStairsBlock;
import com.valnomex.mc.mods.blahmod.block.BlahwoodTrapdoorBlock;
import com.valnomex.mc.mods.blahmod.block.BlahwoodWoodBlock;
import com.valnomex.mc.mods.blahmod.block.BrokenBlahBlockBlock;
import com.valnomex.mc.mods.blahmod.block.ChairBlock;
import com.valnomex.mc.mods.blahmod.block.DeadDimensionPortalBlock;
import com.valnomex.mc.mods.blahmod.block.DeadPortalBlockBlock;
import com.valnomex.mc.mods.blahmod.block.HoneyFluidBlock;
import com.valnomex.mc.mods.blahmod.block.LauncherBlockBlock;
import com.valnomex.mc.mods.blahmod.block.LightningBlockBlock;
import com.valnomex.mc.mods.blahmod.block.LightningBlockWarningBlock;
import com.valnomex.mc.mods.blahmod.block.LightningDimensionPortalBlock;
import com.valnomex.mc.mods.blahmod.block.LightningTableBlock;
import com.valnomex.mc.mods.blahmod.block.MagicDimensionPortalBlock;
import com.valnomex.mc.mods.blahmod.block.QuacksandBlock;
import com.valnomex.mc.mods.blahmod.block.QuicksandBlock;
import com.valnomex.mc.mods.blahmod.block.RedwoodButtonBlock;
import com.valnomex.mc.mods.blahmod.block.RedwoodFenceBlock;
import com.valnomex.mc.mods.blahmod.block.RedwoodFenceGateBlock;
import com.valnomex.mc.mods.blahmod.block.RedwoodLeavesBlock;
import com.valnomex.mc.mods.blahmod.block.RedwoodLogBlock;
import com.valnomex.mc.mods.blahmod.block.RedwoodPlanksBlock;
import com.valnomex.mc.mods.blahmod.block.RedwoodPressurePlateBlock;
import com.valnomex.mc.mods.blahmod.block.RedwoodSlabBlock;
import com.valnomex.mc.mods.blahmod.block.RedwoodStairsBlock;
import com.valnomex.mc.mods.blahmod.block.RedwoodWoodBlock;
import com.valnomex.mc.mods.blahmod.block.SpeedBlockBlock;
import com.valnomex.mc.mods.blahmod.block.TempleMazeBrickBlock;
import com.valnomex.mc.mods.blahmod.block.TempleMazeNetheriteBlock;
import com.valnomex.mc.mods.blahmod.block.UnbreakableEmeraldBlock;
import com.valnomex.mc.mods.blahmod.block.UnbreakableGoldBlock;
import com.valnomex.mc.mods.blahmod.block.UnbreakableNetheriteBlock;
import com.valnomex.mc.mods.blahmod.block.UnbreakableOxidizedCopperBlockBlock;
import com.valnomex.mc.mods.blahmod.block.UnbreakableQuicksandBlock;
import com.valnomex.mc.mods.blahmod.block.UnbreakableRawCopperBlock;
import com.valnomex.mc.mods.blahmod.block.UnbreakableRawGoldBlock;
import com.valnomex.mc.mods.blahmod.block.WaterBossFluidBlock;
import com.valnomex.mc.mods.blahmod.block.WaterDimensionPortalBlock;
import com.valnomex.mc.mods.blahmod.block.WaterPortalBlockBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlahmodModBlocks {
	/**
	 * The namespace given here prefixes every id below, so the entry registered as "blahwood_wood"
	 * is known to the game as blahmod:blahwood_wood; changing this string renames all of them at
	 * once.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"blahmod");
	/**
	 * The lambda defers construction: a plain new BlahwoodWoodBlock() here would build the block
	 * during class loading, before the registry event, while Forge expects registry objects to be
	 * created inside that event.
	 */
	public static final RegistryObject<Block> BLAHWOOD_WOOD = REGISTRY.register("blahwood_wood",
			() -> new BlahwoodWoodBlock());
	/**
	 * Saved worlds refer to blocks by these ids, so an id string must stay unchanged once worlds
	 * exist; the Java field name can change freely because nothing outside the code sees it.
	 */
	public static final RegistryObject<Block> BLAHWOOD_LOG = REGISTRY.register("blahwood_log",
			() -> new BlahwoodLogBlock());
	public static final RegistryObject<Block> BLAHWOOD_PLANKS = REGISTRY.register("blahwood_planks",
			() -> new BlahwoodPlanksBlock());
	/**
	 * Each supplier returns a new instance, so every id gets its own block object; one instance
	 * must not be shared between two ids.
	 */
	public static final RegistryObject<Block> BLAHWOOD_LEAVES = REGISTRY.register("blahwood_leaves",
			() -> new BlahwoodLeavesBlock());
	public static final RegistryObject<Block> BLAHWOOD_STAIRS = REGISTRY.register("blahwood_stairs",
			() -> new BlahwoodStairsBlock());
	public static final RegistryObject<Block> BLAHWOOD_SLAB = REGISTRY.register("blahwood_slab",
			() -> new BlahwoodSlabBlock());
	public static final RegistryObject<Block> BLAHWOOD_FENCE = REGISTRY.register("blahwood_fence",
			() -> new BlahwoodFenceBlock());
	public static final RegistryObject<Block> BLAHWOOD_FENCE_GATE = REGISTRY.register("blahwood_fence_gate",
			() -> new BlahwoodFenceGateBlock());
	public static final RegistryObject<Block> BLAHWOOD_PRESSURE_PLATE = REGISTRY.register("blahwood_pressure_plate",
			() -> new BlahwoodPressurePlateBlock());
	public static final RegistryObject<Block> BLAHWOOD_BUTTON = REGISTRY.register("blahwood_button",
			() -> new BlahwoodButtonBlock());
	/**
	 * Ids must be unique within this register: a second register call with the same string, such
	 * as another "blah_ore", throws during static initialisation and the whole class fails to
	 * load.
	 */
	public static final RegistryObject<Block> BLAH_ORE = REGISTRY.register("blah_ore", () -> new BlahOreBlock());
	public static final RegistryObject<Block> BLAHWOOD_TRAPDOOR = REGISTRY.register("blahwood_trapdoor",
			() -> new BlahwoodTrapdoorBlock());
	public static final RegistryObject<Block> BLAHWOOD_DOOR = REGISTRY.register("blahwood_door",
			() -> new BlahwoodDoorBlock());
	/**
	 * Ids must follow resource location rules (lowercase letters, digits, underscores, dots,
	 * hyphens and slashes); "Blah_Block" would fail at the register call because of its capitals.
	 */
	public static final RegistryObject<Block> BLAH_BLOCK = REGISTRY.register("blah_block", () -> new BlahBlockBlock());
	public static final RegistryObject<Block> BLAH_DIMENSION_PORTAL = REGISTRY.register("blah_dimension_portal",
			() -> new BlahDimensionPortalBlock());
	public static final RegistryObject<Block> BROKEN_BLAH_BLOCK = REGISTRY.register("broken_blah_block",
			() -> new BrokenBlahBlockBlock());
	/**
	 * Calling BLAH_SAPLING.get(), or any other field's get(), before the block registry event has
	 * run throws because the handle has no value yet; code that runs during class loading must
	 * keep the RegistryObject and call get() later.
	 */
	public static final RegistryObject<Block> BLAH_SAPLING = REGISTRY.register("blah_sapling",
			() -> new BlahSaplingBlock());
	public static final RegistryObject<Block> BLAH_MANGROVE_SAPLING = REGISTRY.register("blah_mangrove_sapling",
			() -> new BlahMangroveSaplingBlock());
	public static final RegistryObject<Block> BLAH_MANGROVE_LEAVES = REGISTRY.register("blah_mangrove_leaves",
			() -> new BlahMangroveLeavesBlock());
	/**
	 * QUICKSAND and QUACKSAND differ by one letter but are two distinct ids backed by two classes,
	 * so a typo between them points code at the other block instead of failing.
	 */
	public static final RegistryObject<Block> QUICKSAND = REGISTRY.register("quicksand", () -> new QuicksandBlock());
	public static final RegistryObject<Block> QUACKSAND = REGISTRY.register("quacksand", () -> new QuacksandBlock());
	public static final RegistryObject<Block> LIGHTNING_BLOCK = REGISTRY.register("lightning_block",
			() -> new LightningBlockBlock());
	/**
	 * The block classes add a Block suffix to the name, so DEAD_PORTAL_BLOCK at
	 * "dead_portal_block" is built by DeadPortalBlockBlock; follow the constructor in the
	 * supplier, not the field name, to find a block's class.
	 */
	public static final RegistryObject<Block> DEAD_PORTAL_BLOCK = REGISTRY.register("dead_portal_block",
			() -> new DeadPortalBlockBlock());
	public static final RegistryObject<Block> LIGHTNING_DIMENSION_PORTAL = REGISTRY.register(
			"lightning_dimension_portal", () -> new LightningDimensionPortalBlock());
	public static final RegistryObject<Block> DEAD_DIMENSION_PORTAL = REGISTRY.register("dead_dimension_portal",
			() -> new DeadDimensionPortalBlock());
	public static final RegistryObject<Block> WATER_PORTAL_BLOCK = REGISTRY.register("water_portal_block",
			() -> new WaterPortalBlockBlock());
	public static final RegistryObject<Block> WATER_DIMENSION_PORTAL = REGISTRY.register("water_dimension_portal",
			() -> new WaterDimensionPortalBlock());
	/**
	 * The unbreakable entries get their behaviour from their own classes; this register only
	 * assigns ids and calls constructors, so nothing here sets hardness or any other property.
	 */
	public static final RegistryObject<Block> UNBREAKABLE_RAW_GOLD = REGISTRY.register("unbreakable_raw_gold",
			() -> new UnbreakableRawGoldBlock());
	public static final RegistryObject<Block> UNBREAKABLE_RAW_COPPER = REGISTRY.register("unbreakable_raw_copper",
			() -> new UnbreakableRawCopperBlock());
	public static final RegistryObject<Block> UNBREAKABLE_NETHERITE = REGISTRY.register("unbreakable_netherite",
			() -> new UnbreakableNetheriteBlock());
	public static final RegistryObject<Block> UNBREAKABLE_GOLD = REGISTRY.register("unbreakable_gold",
			() -> new UnbreakableGoldBlock());
	public static final RegistryObject<Block> UNBREAKABLE_EMERALD = REGISTRY.register("unbreakable_emerald",
			() -> new UnbreakableEmeraldBlock());
	/**
	 * Unlike its neighbours this id ends in _block, so anything that looks it up must use the full
	 * blahmod:unbreakable_oxidized_copper_block.
	 */
	public static final RegistryObject<Block> UNBREAKABLE_OXIDIZED_COPPER_BLOCK = REGISTRY
			.register("unbreakable_oxidized_copper_block", () -> new UnbreakableOxidizedCopperBlockBlock());
	public static final RegistryObject<Block> UNBREAKABLE_QUICKSAND = REGISTRY.register("unbreakable_quicksand",
			() -> new UnbreakableQuicksandBlock());
	public static final RegistryObject<Block> TEMPLE_MAZE_NETHERITE = REGISTRY.register("temple_maze_netherite",
			() -> new TempleMazeNetheriteBlock());
	public static final RegistryObject<Block> TEMPLE_MAZE_BRICK = REGISTRY.register("temple_maze_brick",
			() -> new TempleMazeBrickBlock());
	public static final RegistryObject<Block> LIGHTNING_TABLE = REGISTRY.register("lightning_table",
			() -> new LightningTableBlock());
	public static final RegistryObject<Block> LIGHTNING_BLOCK_WARNING = REGISTRY.register("lightning_block_warning",
			() -> new LightningBlockWarningBlock());
	/**
	 * Registered here with the other blocks, so this entry takes a block id in the same namespace
	 * as everything else.
	 */
	public static final RegistryObject<Block> WATER_BOSS_FLUID = REGISTRY.register("water_boss_fluid",
			() -> new WaterBossFluidBlock());
	public static final RegistryObject<Block> BEAUTY_DIMENSION_PORTAL = REGISTRY.register("beauty_dimension_portal",
			() -> new BeautyDimensionPortalBlock());
	public static final RegistryObject<Block> HONEY_FLUID = REGISTRY.register("honey_fluid",
			() -> new HoneyFluidBlock());
	public static final RegistryObject<Block> BEE_DIMENSION_PORTAL = REGISTRY.register("bee_dimension_portal",
			() -> new BeeDimensionPortalBlock());
	public static final RegistryObject<Block> MAGIC_DIMENSION_PORTAL = REGISTRY.register("magic_dimension_portal",
			() -> new MagicDimensionPortalBlock());
	/**
	 * The redwood group has the same ten shapes as the first ten blahwood entries but no trapdoor
	 * or door, so the two wood sets are not interchangeable member for member.
	 */
	public static final RegistryObject<Block> REDWOOD_WOOD = REGISTRY.register("redwood_wood",
			() -> new RedwoodWoodBlock());
	public static final RegistryObject<Block> REDWOOD_LOG = REGISTRY.register("redwood_log",
			() -> new RedwoodLogBlock());
	public static final RegistryObject<Block> REDWOOD_PLANKS = REGISTRY.register("redwood_planks",
			() -> new RedwoodPlanksBlock());
	public static final RegistryObject<Block> REDWOOD_LEAVES = REGISTRY.register("redwood_leaves",
			() -> new RedwoodLeavesBlock());
	public static final RegistryObject<Block> REDWOOD_STAIRS = REGISTRY.register("redwood_stairs",
			() -> new RedwoodStairsBlock());
	public static final RegistryObject<Block> REDWOOD_SLAB = REGISTRY.register("redwood_slab",
			() -> new RedwoodSlabBlock());
	public static final RegistryObject<Block> REDWOOD_FENCE = REGISTRY.register("redwood_fence",
			() -> new RedwoodFenceBlock());
	public static final RegistryObject<Block> REDWOOD_FENCE_GATE = REGISTRY.register("redwood_fence_gate",
			() -> new RedwoodFenceGateBlock());
	public static final RegistryObject<Block> REDWOOD_PRESSURE_PLATE = REGISTRY.register("redwood_pressure_plate",
			() -> new RedwoodPressurePlateBlock());
	public static final RegistryObject<Block> REDWOOD_BUTTON = REGISTRY.register("redwood_button",
			() -> new RedwoodButtonBlock());
	public static final RegistryObject<Block> SPEED_BLOCK = REGISTRY.register("speed_block",
			() -> new SpeedBlockBlock());
	/**
	 * A short id such as "chair" is enough because the namespace makes it blahmod:chair, which
	 * does not clash with a chair id from another namespace.
	 */
	public static final RegistryObject<Block> CHAIR = REGISTRY.register("chair", () -> new ChairBlock());
	/**
	 * A new block needs one more field like this one after REGISTRY; a field declared above
	 * REGISTRY would read it as still null during static initialisation and throw.
	 */
	public static final RegistryObject<Block> LAUNCHER_BLOCK = REGISTRY.register("launcher_block",
			() -> new LauncherBlockBlock());
}
