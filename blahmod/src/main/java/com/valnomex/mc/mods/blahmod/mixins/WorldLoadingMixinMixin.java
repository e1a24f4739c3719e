/*
 * Changes the level loading screen while BlahmodModVariables.structuresPlacedCount is nonzero.
 * During that time the progress percentage is replaced by a waiting notice, and a "Placing
 * Structures... n/11" line is drawn above the screen centre. A count of zero leaves the screen as
 * it normally is.
 */
package com.valnomex.mc.mods.blahmod.mixins;

import com.valnomex.mc.mods.blahmod.network.BlahmodModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.LevelLoadingScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LevelLoadingScreen.class)
public abstract class WorldLoadingMixinMixin {
	@Inject(method = "getFormattedProgress", at = @At("RETURN"), cancellable = true)
	private void getFormattedProgress_inject(CallbackInfoReturnable<String> cir) {
		// Cancellable is needed so the returned text can be replaced.
		if(BlahmodModVariables.structuresPlacedCount != 0)
			cir.setReturnValue("(This May Take A While)");
	}

	@Inject(method = "render", at = @At("TAIL"))
	private void render_inject(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
		if(BlahmodModVariables.structuresPlacedCount != 0) {
			// The cast truncates the count to a whole number for display.
			int progressInt = (int)BlahmodModVariables.structuresPlacedCount;
			String progressString = String.valueOf(progressInt);
			// Half the GUI width and height give the screen centre. The text is drawn 46 pixels
			// above that centre.
			int centerX = guiGraphics.m_280182_() / 2;
			int centerY = guiGraphics.m_280206_() / 2;
			// single-digit counts get an extra space so the text keeps its width
			if (progressInt < 10) {
				// A count of 3 shows "Placing Structures...  3/11" with two spaces, and 10 shows
				// one space. The denominator is fixed at 11, and 16777215 is 0xFFFFFF, which is
				// white.
				guiGraphics.m_280137_(Minecraft.m_91087_().f_91062_,
				"Placing Structures...  " + progressString + "/" + 11,
				centerX, centerY - 4 - 42, 16777215);
			}else {
				guiGraphics.m_280137_(Minecraft.m_91087_().f_91062_,
				"Placing Structures... " + progressString + "/" + 11,
				centerX, centerY - 4 - 42, 16777215);
			}
		}
	}
}
