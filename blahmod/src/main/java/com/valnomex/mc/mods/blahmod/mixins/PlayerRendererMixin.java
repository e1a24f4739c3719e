/*
 * Hooks the end of the player renderer's model setup and hides the model's head part for every
 * player rendered while the NoHeadRender map variable of the player's level is true.
 */
package com.valnomex.mc.mods.blahmod.mixins;

import com.valnomex.mc.mods.blahmod.network.BlahmodModVariables;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PlayerRenderer.class)
public abstract class PlayerRendererMixin {
	@Inject(method = "setModelProperties", at =  @At("RETURN"))
	private void overrideModelProperties(AbstractClientPlayer clientplayer, CallbackInfo ci) {
		// Running at RETURN means this runs after the standard visibility settings, so it
		// overrides them instead of being overwritten.
		if(BlahmodModVariables.MapVariables.get(clientplayer.m_9236_()).NoHeadRender) {
			PlayerRenderer renderer = (PlayerRenderer) (Object) this;
			PlayerModel<AbstractClientPlayer> playermodel = renderer.m_7200_();
			playermodel.f_102808_.f_104207_ = false;
		}
	}
}
