// Stand-in for Minecraft 1.20.1's AbstractClientPlayer.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public abstract class AbstractClientPlayer extends Player {
	@Nullable
	private PlayerInfo f_108546_;

	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		super(level, level.m_220360_(), level.m_220361_(), profile);
	}

	@Override
	public boolean m_7500_() {
		PlayerInfo info = this.m_108558_();
		return info != null && info.m_105325_() == GameType.CREATIVE;
	}

	@Nullable
	protected PlayerInfo m_108558_() {
		if (this.f_108546_ == null) {
			ClientPacketListener connection = Minecraft.m_91087_().m_91403_();
			if (connection != null)
				this.f_108546_ = connection.m_104949_(this.m_20148_());
		}
		return this.f_108546_;
	}

	public ResourceLocation m_108560_() {
		PlayerInfo info = this.m_108558_();
		// With no player info this always gives the Steve skin, unlike Minecraft, which picks a
		// default skin from the player's UUID.
		return info == null ? new ResourceLocation("textures/entity/player/wide/steve.png") : info.m_105337_();
	}
}
