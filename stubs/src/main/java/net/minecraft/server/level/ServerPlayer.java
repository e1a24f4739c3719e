// Stand-in for Minecraft 1.20.1's ServerPlayer.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.util.ITeleporter;
import standin.HostLog;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_;
	public final ServerPlayerGameMode f_8941_;
	private final MinecraftServer server;
	public final List<Component> standinMessages = new ArrayList<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0.0F, profile);
		this.server = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.f_8906_ = new ServerGamePacketListenerImpl(server, this);
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) this.m_9236_();
	}

	/**
	 * Only the mode changes here, plus dismounting for spectator; the game also updates the
	 * client, abilities and effect visibility.
	 */
	public boolean m_143403_(GameType gameType) {
		if (!this.f_8941_.m_143473_(gameType))
			return false;
		if (gameType == GameType.SPECTATOR)
			this.m_8127_();
		return true;
	}

	@Override
	public boolean m_7500_() {
		return this.f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	protected int m_8088_() {
		return this.server.m_129944_(this.m_36316_());
	}

	@Override
	public void m_6021_(double x, double y, double z) {
		this.f_8906_.m_9774_(x, y, z, this.m_146908_(), this.m_146909_());
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		this.m_8127_();
		if (level == this.m_9236_()) {
			this.f_8906_.m_9774_(x, y, z, yRot, xRot);
			return;
		}
		this.m_9236_().standinRemove(this);
		this.m_7678_(x, y, z, yRot, xRot);
		level.m_7967_(this);
		HostLog.info("entity moved: player " + this.m_36316_().getName() + " to " + level.m_46472_() + " at " + x + "," + y + "," + z);
	}

	@Override
	public Entity changeDimension(ServerLevel level, @Nullable ITeleporter teleporter) {
		this.m_8999_(level, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), this.m_146909_());
		return this;
	}

	@Override
	public void m_213846_(Component message) {
		this.m_240418_(message, false);
	}

	public void m_240418_(Component message, boolean actionBar) {
		// Records and logs the message; the game sends it to the client in a packet.
		this.standinMessages.add(message);
		HostLog.info("message to " + this.m_36316_().getName() + (actionBar ? " (action bar)" : "") + ": " + message.getString());
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		this.m_240418_(message, actionBar);
	}

	public void m_9230_() {
		this.f_36096_.m_6877_(this);
		this.f_36096_ = this.f_36095_;
	}

	// The game sends the client a close packet; the stand-in closes the one client's screen itself.
	@Override
	public void m_6915_() {
		this.m_9230_();
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft != null && minecraft.f_91074_ != null && minecraft.f_91080_ != null && minecraft.f_91074_.m_36316_().getName().equals(this.m_36316_().getName())) {
			minecraft.f_91074_.f_36096_ = minecraft.f_91074_.f_36095_;
			minecraft.m_91152_(null);
		}
	}
}
