/*
 * Replaces the chicken renderer's texture lookup so that it depends on the mod's ISBUISNESS
 * attribute. A value of 0.5 or more selects the mod's texture, and anything lower falls back to
 * the standard chicken texture.
 */
package com.valnomex.mc.mods.blahmod.mixins;

import com.valnomex.mc.mods.blahmod.init.BlahmodModAttributes;

import net.minecraft.client.renderer.entity.ChickenRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.animal.Chicken;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(ChickenRenderer.class)
public abstract class ChickenRendererMixin {
	@Overwrite
	public ResourceLocation m_5478_(Chicken chicken) {
		AttributeMap chickenattributes = chicken.m_21204_();
		double isBuisnessValue = chickenattributes.m_22181_(BlahmodModAttributes.ISBUISNESS.get());
		// 0.5 selects the mod texture, while 0.49 keeps the standard one.
		if (isBuisnessValue >= 0.5D)
			return new ResourceLocation("blahmod:textures/entities/buisness_chicken.png");
		return new ResourceLocation("textures/entity/chicken.png");
	}
}
