// Stand-in for Minecraft 1.20.1's PotionUtils.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		ResourceLocation id = ForgeRegistries.POTIONS.getKey(potion);
		// Writes the tag even for the empty potion, where the game removes the Potion key instead.
		stack.m_41784_().m_128359_("Potion", String.valueOf(id));
		return stack;
	}
}
