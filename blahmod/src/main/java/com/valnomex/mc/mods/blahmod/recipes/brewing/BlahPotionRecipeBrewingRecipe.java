/*
 * Adds one brewing recipe to Forge's brewing registry during common setup. A stack matching
 * Items.f_42590_ is the base and the BLAH_SAPLING block's item is the ingredient. getOutput turns
 * that pair into a stack of Items.f_42589_ that PotionUtils.m_43549_ tags with BLAH_POTION.
 */
package com.valnomex.mc.mods.blahmod.recipes.brewing;

import com.valnomex.mc.mods.blahmod.init.BlahmodModBlocks;
import com.valnomex.mc.mods.blahmod.init.BlahmodModPotions;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
public class BlahPotionRecipeBrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(final FMLCommonSetupEvent event) {
		// The registration is queued with enqueueWork, so it runs on the main thread after the
		// parallel setup phase rather than on a setup worker thread.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new BlahPotionRecipeBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		// A one-stack Ingredient is built on each call, so a stack passes when it matches
		// Items.f_42590_ under Ingredient's own test.
		return Ingredient.m_43927_(new ItemStack(Items.f_42590_)).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_43927_(new ItemStack(BlahmodModBlocks.BLAH_SAPLING.get())).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both checks are repeated here so that getOutput gives a result only for a matching pair,
		// whatever the caller has already checked.
		if (isInput(input) && isIngredient(ingredient)) {
			return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), BlahmodModPotions.BLAH_POTION.get());
		}

		// Any other pair yields ItemStack.f_41583_.
		return ItemStack.f_41583_;
	}
}
