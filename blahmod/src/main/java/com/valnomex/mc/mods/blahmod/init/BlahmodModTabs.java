/*
 * Builds one custom creative-mode tab and adds the mod's items and blocks to several built-in
 * tabs. The custom tab is a deferred registry entry whose builder chain sets a title component, an
 * icon supplier and a contents lambda. None of this runs until the registry fires and the tab is
 * built, which is why every item is fetched through RegistryObject.get() inside lambdas rather
 * than when the class loads. The static handler receives the contents event from the mod bus and
 * adds extra entries to built-in tabs chosen by tab key. Each tab is filled separately, so the
 * same item can appear both in the custom tab and in a built-in one.
 */
package com.valnomex.mc.mods.blahmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod bus is required here because the contents event handled below is delivered on the mod
 * bus; under the FORGE bus the handler would never be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlahmodModTabs {
    /**
     * Deferred register for creative tabs in the "blahmod" namespace. Entries only exist after
     * this register has been attached to an event bus and registration has run, so calling
     * BLAH_MOD_CREATIVE_TAB.get() before then throws.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "blahmod");
    /**
     * Registered as blahmod:blah_mod_creative_tab. The builder is created inside the supplier, so
     * no item is resolved at class load. The icon is also a supplier, so BLAH.get() is deferred
     * until it is invoked. The contents lambda receives tabData whenever contents are generated
     * and hands over one entry per line in the order written, so reordering these lines changes
     * the order it emits. withSearchBar is applied before m_257652_ completes the builder.
     */
    public static final RegistryObject<CreativeModeTab> BLAH_MOD_CREATIVE_TAB = REGISTRY.register("blah_mod_creative_tab", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.blahmod.blah_mod_creative_tab")).m_257737_(() -> new ItemStack(BlahmodModItems.BLAH.get())).m_257501_((parameters, tabData) -> {
        tabData.m_246326_(BlahmodModItems.BLAH.get());
        tabData.m_246326_(BlahmodModItems.RAW_BLAH.get());
        tabData.m_246326_(BlahmodModItems.BLAH_PICKAXE.get());
        tabData.m_246326_(BlahmodModItems.BLAH_AXE.get());
        tabData.m_246326_(BlahmodModItems.BLAH_SWORD.get());
        tabData.m_246326_(BlahmodModItems.BLAH_SHOVEL.get());
        tabData.m_246326_(BlahmodModItems.BLAH_HOE.get());
        tabData.m_246326_(BlahmodModItems.BLAH_ARMOR_HELMET.get());
        tabData.m_246326_(BlahmodModItems.BLAH_ARMOR_CHESTPLATE.get());
        tabData.m_246326_(BlahmodModItems.BLAH_ARMOR_LEGGINGS.get());
        tabData.m_246326_(BlahmodModItems.BLAH_ARMOR_BOOTS.get());
        // Block entries are passed as the result of m_5456_ on the block object, while item
        // entries are passed directly from their RegistryObject.
        tabData.m_246326_(BlahmodModBlocks.BLAHWOOD_TRAPDOOR.get().m_5456_());
        tabData.m_246326_(BlahmodModBlocks.BLAHWOOD_DOOR.get().m_5456_());
        tabData.m_246326_(BlahmodModItems.WITCHES_DISC.get());
        // The four jockey eggs are also added to the f_256731_ tab by the handler below, so they
        // show up in both tabs.
        tabData.m_246326_(BlahmodModItems.DINNERBONE_JOCKEY_EGG.get());
        tabData.m_246326_(BlahmodModItems.CHICKEN_JOCKEY_EGG.get());
        tabData.m_246326_(BlahmodModItems.INVISIBLE_JOCKEY_EGG.get());
        tabData.m_246326_(BlahmodModItems.ULTIMATE_JOCKEY_EGG.get());
        tabData.m_246326_(BlahmodModBlocks.BROKEN_BLAH_BLOCK.get().m_5456_());
        tabData.m_246326_(BlahmodModItems.BLEAH_DISC.get());
        tabData.m_246326_(BlahmodModItems.BLAH_WHACKER.get());
        tabData.m_246326_(BlahmodModItems.WORLD_KICK.get());
        tabData.m_246326_(BlahmodModBlocks.BLAH_SAPLING.get().m_5456_());
        // BLAH_MANGROVE_LEAVES is listed only in this tab; the matching BLAH_MANGROVE_SAPLING is
        // listed only in the f_256776_ branch below.
        tabData.m_246326_(BlahmodModBlocks.BLAH_MANGROVE_LEAVES.get().m_5456_());
        tabData.m_246326_(BlahmodModBlocks.QUICKSAND.get().m_5456_());
        tabData.m_246326_(BlahmodModBlocks.QUACKSAND.get().m_5456_());
        tabData.m_246326_(BlahmodModItems.EDIBLE_IRON.get());
        tabData.m_246326_(BlahmodModBlocks.LIGHTNING_BLOCK.get().m_5456_());
        tabData.m_246326_(BlahmodModBlocks.DEAD_PORTAL_BLOCK.get().m_5456_());
        tabData.m_246326_(BlahmodModItems.LIGHTNING_DIMENSION.get());
        tabData.m_246326_(BlahmodModItems.DEAD_DIMENSION.get());
        tabData.m_246326_(BlahmodModBlocks.WATER_PORTAL_BLOCK.get().m_5456_());
        tabData.m_246326_(BlahmodModItems.WATER_DIMENSION.get());
        tabData.m_246326_(BlahmodModItems.LIGHTNING_SHARD.get());
        tabData.m_246326_(BlahmodModBlocks.UNBREAKABLE_RAW_GOLD.get().m_5456_());
        tabData.m_246326_(BlahmodModBlocks.UNBREAKABLE_RAW_COPPER.get().m_5456_());
        tabData.m_246326_(BlahmodModBlocks.UNBREAKABLE_NETHERITE.get().m_5456_());
        tabData.m_246326_(BlahmodModBlocks.UNBREAKABLE_GOLD.get().m_5456_());
        tabData.m_246326_(BlahmodModBlocks.UNBREAKABLE_EMERALD.get().m_5456_());
        tabData.m_246326_(BlahmodModBlocks.UNBREAKABLE_OXIDIZED_COPPER_BLOCK.get().m_5456_());
        tabData.m_246326_(BlahmodModBlocks.UNBREAKABLE_QUICKSAND.get().m_5456_());
        tabData.m_246326_(BlahmodModBlocks.TEMPLE_MAZE_NETHERITE.get().m_5456_());
        tabData.m_246326_(BlahmodModBlocks.TEMPLE_MAZE_BRICK.get().m_5456_());
        tabData.m_246326_(BlahmodModBlocks.LIGHTNING_TABLE.get().m_5456_());
        tabData.m_246326_(BlahmodModBlocks.LIGHTNING_BLOCK_WARNING.get().m_5456_());
        tabData.m_246326_(BlahmodModItems.SOUL_FIRE_BALL_ITEM.get());
        tabData.m_246326_(BlahmodModItems.UP_ARROW_ITEM.get());
        tabData.m_246326_(BlahmodModItems.DOWN_ARROW_ITEM.get());
        tabData.m_246326_(BlahmodModItems.FLAT_LINE_ITEM.get());
        tabData.m_246326_(BlahmodModItems.HONEY_FLUID_BUCKET.get());
        tabData.m_246326_(BlahmodModItems.BEE_DIMENSION.get());
        tabData.m_246326_(BlahmodModItems.MAGIC_DIMENSION.get());
        tabData.m_246326_(BlahmodModItems.CHICKEN_JACKET.get());
        tabData.m_246326_(BlahmodModBlocks.SPEED_BLOCK.get().m_5456_());
        tabData.m_246326_(BlahmodModBlocks.CHAIR.get().m_5456_());
        // Last entry. A new line added after this one is handed over last.
        tabData.m_246326_(BlahmodModBlocks.LAUNCHER_BLOCK.get().m_5456_());

    }).withSearchBar().m_257652_());

    /**
     * Called once for each tab being built. The if/else-if chain means a single event adds entries
     * to at most one tab, and any tab key not listed, including the mod's own tab, gets nothing
     * from this method.
     */
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // Keys are compared with ==, so a branch matches only when getTabKey() returns the same
        // key object as the CreativeModeTabs constant.
        if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
            // FRED_EGG_ITEM, WHAT_SPAWN_EGG, BLAH_VILLAGER_SPAWN_EGG and HIT_ME_SPAWN_EGG are
            // added only in this branch and are absent from the custom tab.
            tabData.m_246326_(BlahmodModItems.FRED_EGG_ITEM.get());
            tabData.m_246326_(BlahmodModItems.WHAT_SPAWN_EGG.get());
            tabData.m_246326_(BlahmodModItems.BLAH_VILLAGER_SPAWN_EGG.get());
            tabData.m_246326_(BlahmodModItems.HIT_ME_SPAWN_EGG.get());
            tabData.m_246326_(BlahmodModItems.DINNERBONE_JOCKEY_EGG.get());
            tabData.m_246326_(BlahmodModItems.CHICKEN_JOCKEY_EGG.get());
            tabData.m_246326_(BlahmodModItems.INVISIBLE_JOCKEY_EGG.get());
            tabData.m_246326_(BlahmodModItems.ULTIMATE_JOCKEY_EGG.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
            // LIGHTNING_BOLT and ANVIL_DROP are added only here. The sword and armor pieces that
            // follow are also in the custom tab.
            tabData.m_246326_(BlahmodModItems.LIGHTNING_BOLT.get());
            tabData.m_246326_(BlahmodModItems.ANVIL_DROP.get());
            tabData.m_246326_(BlahmodModItems.BLAH_SWORD.get());
            tabData.m_246326_(BlahmodModItems.BLAH_ARMOR_HELMET.get());
            tabData.m_246326_(BlahmodModItems.BLAH_ARMOR_CHESTPLATE.get());
            tabData.m_246326_(BlahmodModItems.BLAH_ARMOR_LEGGINGS.get());
            tabData.m_246326_(BlahmodModItems.BLAH_ARMOR_BOOTS.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
            // The BLAHWOOD and REDWOOD building blocks, BLAH_ORE and BLAH_BLOCK are added only
            // here. The trapdoor, door and broken blah block also appear in the custom tab.
            tabData.m_246326_(BlahmodModBlocks.BLAHWOOD_WOOD.get().m_5456_());
            tabData.m_246326_(BlahmodModBlocks.BLAHWOOD_LOG.get().m_5456_());
            tabData.m_246326_(BlahmodModBlocks.BLAHWOOD_PLANKS.get().m_5456_());
            tabData.m_246326_(BlahmodModBlocks.BLAHWOOD_STAIRS.get().m_5456_());
            tabData.m_246326_(BlahmodModBlocks.BLAHWOOD_SLAB.get().m_5456_());
            tabData.m_246326_(BlahmodModBlocks.BLAHWOOD_FENCE.get().m_5456_());
            tabData.m_246326_(BlahmodModBlocks.BLAHWOOD_FENCE_GATE.get().m_5456_());
            tabData.m_246326_(BlahmodModBlocks.BLAHWOOD_PRESSURE_PLATE.get().m_5456_());
            tabData.m_246326_(BlahmodModBlocks.BLAHWOOD_BUTTON.get().m_5456_());
            tabData.m_246326_(BlahmodModBlocks.BLAH_ORE.get().m_5456_());
            tabData.m_246326_(BlahmodModBlocks.BLAHWOOD_TRAPDOOR.get().m_5456_());
            tabData.m_246326_(BlahmodModBlocks.BLAHWOOD_DOOR.get().m_5456_());
            tabData.m_246326_(BlahmodModBlocks.BLAH_BLOCK.get().m_5456_());
            tabData.m_246326_(BlahmodModBlocks.BROKEN_BLAH_BLOCK.get().m_5456_());
            tabData.m_246326_(BlahmodModBlocks.REDWOOD_WOOD.get().m_5456_());
            tabData.m_246326_(BlahmodModBlocks.REDWOOD_LOG.get().m_5456_());
            tabData.m_246326_(BlahmodModBlocks.REDWOOD_PLANKS.get().m_5456_());
            tabData.m_246326_(BlahmodModBlocks.REDWOOD_STAIRS.get().m_5456_());
            tabData.m_246326_(BlahmodModBlocks.REDWOOD_SLAB.get().m_5456_());
            tabData.m_246326_(BlahmodModBlocks.REDWOOD_FENCE.get().m_5456_());
            tabData.m_246326_(BlahmodModBlocks.REDWOOD_FENCE_GATE.get().m_5456_());
            tabData.m_246326_(BlahmodModBlocks.REDWOOD_PRESSURE_PLATE.get().m_5456_());
            tabData.m_246326_(BlahmodModBlocks.REDWOOD_BUTTON.get().m_5456_());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
            tabData.m_246326_(BlahmodModBlocks.BLAHWOOD_LEAVES.get().m_5456_());
            tabData.m_246326_(BlahmodModBlocks.BLAH_SAPLING.get().m_5456_());
            tabData.m_246326_(BlahmodModBlocks.BLAH_MANGROVE_SAPLING.get().m_5456_());
            tabData.m_246326_(BlahmodModBlocks.REDWOOD_LEAVES.get().m_5456_());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
            // This tab receives a single item.
            tabData.m_246326_(BlahmodModItems.BLAH.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
            tabData.m_246326_(BlahmodModItems.BLAH_PICKAXE.get());
            tabData.m_246326_(BlahmodModItems.BLAH_AXE.get());
            tabData.m_246326_(BlahmodModItems.BLAH_SHOVEL.get());
            tabData.m_246326_(BlahmodModItems.BLAH_HOE.get());
            tabData.m_246326_(BlahmodModItems.WITCHES_DISC.get());
            // BLAH_DIMENSION is added only in this branch and is never handed to the custom tab.
            tabData.m_246326_(BlahmodModItems.BLAH_DIMENSION.get());
            tabData.m_246326_(BlahmodModItems.BLEAH_DISC.get());
            tabData.m_246326_(BlahmodModItems.BLAH_WHACKER.get());
            tabData.m_246326_(BlahmodModItems.WORLD_KICK.get());
            tabData.m_246326_(BlahmodModItems.LIGHTNING_DIMENSION.get());
            tabData.m_246326_(BlahmodModItems.BEE_DIMENSION.get());
        }
    }
}
