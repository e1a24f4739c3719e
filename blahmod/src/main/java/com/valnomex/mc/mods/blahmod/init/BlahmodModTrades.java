/*
 * Adds offers to villager trade tables as those tables are assembled, keyed first by profession
 * and then by villager level. Each if block compares the event's profession with one constant and
 * appends BasicItemListing offers to the list for one level. The blocks are independent ifs rather
 * than else-ifs, so several blocks can match the same profession, and all of their offers are
 * added in source order. Offers use either the three-stack form (two costs and a result) or the
 * two-stack form (one cost and a result), followed by max uses, villager XP and a price
 * multiplier.
 */
package com.valnomex.mc.mods.blahmod.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * FORGE bus, because VillagerTradesEvent is delivered on the game event bus rather than the mod
 * bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BlahmodModTrades {
    /**
     * Runs once per profession. getTrades() maps level numbers to mutable lists, and adding to
     * those lists is how an offer reaches that profession.
     */
    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        // f_35590_ is checked in six separate blocks. Their combined offers per level are 1 at
        // level 1, 2 at level 2, 3 at level 3, 2 at level 4 and 1 at level 5.
        if (event.getType() == VillagerProfession.f_35590_) {
            // Example: the buyer pays 50 of f_42403_ plus 10 of f_42616_ for one FRED egg. The
            // offer can be used 10 times before it runs out, and it gives 100 XP, against 5 for
            // every other offer here.
            event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42403_, 50), new ItemStack(Items.f_42616_, 10), new ItemStack(BlahmodModItems.FRED_EGG_ITEM.get()), 10, 100, 0.05f));
            // Two-cost-stack form: one f_42616_ buys 2 of f_42403_, usable 25 times.
            event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42403_, 2), 25, 5, 0.05f));
            event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42417_), new ItemStack(Items.f_42403_, 5), 10, 5, 0.05f));
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(Items.f_42403_, 20), new ItemStack(BlahmodModItems.FRED_EGG_ITEM.get()), 10, 5, 0.05f));
        }
        if (event.getType() == VillagerProfession.f_35586_) {
            event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_50322_, 64), new ItemStack(Items.f_42418_, 16), new ItemStack(BlahmodModItems.ANVIL_DROP.get()), 10, 5, 0.05f));
        }
        if (event.getType() == VillagerProfession.f_35589_) {
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Blocks.f_50493_, 64), new ItemStack(BlahmodModItems.BLAH_VILLAGER_SPAWN_EGG.get()), 10, 5, 0.05f));
        }
        if (event.getType() == VillagerProfession.f_35590_) {
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Blocks.f_50705_, 64), new ItemStack(BlahmodModItems.WHAT_SPAWN_EGG.get()), 10, 5, 0.05f));
        }
        // The custom profession comes from a RegistryObject, so get() is evaluated when the event
        // fires. The block adds nine offers: three at level 1, two each at levels 2 and 3, and one
        // each at levels 4 and 5.
        if (event.getType() == BlahmodModVillagerProfessions.BANKER.get()) {
            // banker lvl 1
            event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_50493_, 64), new ItemStack(BlahmodModItems.BLAH.get()), 10, 5, 0.05f));
            // banker lvl 3
            event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(BlahmodModItems.BLAH.get(), 16), 10, 5, 0.05f));
            // banker lvl 3
            event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42415_), new ItemStack(BlahmodModItems.BLAH.get(), 12), 10, 5, 0.05f));
            // banker lvl 2
            event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42416_), new ItemStack(BlahmodModItems.BLAH.get(), 4), 10, 5, 0.05f));
            // banker lvl 5
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(BlahmodModItems.BLAH.get(), 24), 10, 5, 0.05f));
            // banker lvl 4
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42415_), new ItemStack(BlahmodModItems.BLAH.get(), 16), 10, 5, 0.05f));
            // banker lvl 2
            event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42417_), new ItemStack(BlahmodModItems.BLAH.get(), 8), 10, 5, 0.05f));
            // banker lvl 1
            event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_50705_, 16), new ItemStack(BlahmodModItems.BLAH.get(), 2), 10, 5, 0.05f));
            // banker lvl 1
            event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_50652_, 16), new ItemStack(BlahmodModItems.BLAH.get(), 4), 10, 5, 0.05f));
        }
        if (event.getType() == VillagerProfession.f_35590_) {
            // The jockey egg offers have max uses of 1, so each one sells once before it is used
            // up.
            event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(BlahmodModItems.CHICKEN_JOCKEY_EGG.get()), 1, 5, 0.05f));
        }
        if (event.getType() == VillagerProfession.f_35590_) {
            event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(BlahmodModItems.DINNERBONE_JOCKEY_EGG.get()), 1, 5, 0.05f));
        }
        if (event.getType() == VillagerProfession.f_35590_) {
            event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(BlahmodModItems.INVISIBLE_JOCKEY_EGG.get()), 1, 5, 0.05f));
        }
        if (event.getType() == VillagerProfession.f_35590_) {
            // The highest-priced jockey offer costs 10 of f_42616_ for a single ULTIMATE egg, at
            // level 4.
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 10), new ItemStack(BlahmodModItems.ULTIMATE_JOCKEY_EGG.get()), 1, 5, 0.05f));
        }
    }
}
