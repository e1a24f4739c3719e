// Stand-in for Minecraft 1.20.1's PlayerInfo.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	@Nullable
	private GameType f_105300_;

	public PlayerInfo(GameProfile profile, boolean enforcesSecureChat) {
	}

	@Nullable
	public GameType m_105325_() {
		return this.f_105300_;
	}

	protected void m_105317_(GameType gameMode) {
		this.f_105300_ = gameMode;
	}

	/**
	 * Fixed; the game reads it from the skin.
	 */
	public String m_105336_() {
		return "default";
	}

	/**
	 * Fixed, unlike the game.
	 */
	public ResourceLocation m_105337_() {
		return new ResourceLocation("textures/entity/player/wide/steve.png");
	}
}
