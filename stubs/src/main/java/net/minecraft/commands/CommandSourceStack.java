// Stand-in for Minecraft 1.20.1's CommandSourceStack.
package net.minecraft.commands;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import standin.HostLog;

import java.util.function.Supplier;

import javax.annotation.Nullable;

public class CommandSourceStack {
	private final CommandSource f_81288_;
	private final Vec3 f_81289_;
	private final ServerLevel f_81290_;
	private final int f_81291_;
	private final String f_81292_;
	private final Component f_81293_;
	private final MinecraftServer f_81294_;
	private final boolean f_81295_;
	@Nullable
	private final Entity f_81296_;
	private final EntityAnchorArgument.Anchor f_81298_;
	private final Vec2 f_81299_;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server,
			@Nullable Entity entity) {
		this(source, position, rotation, level, permissionLevel, textName, displayName, server, entity, false, EntityAnchorArgument.Anchor.FEET);
	}

	protected CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server,
			@Nullable Entity entity, boolean silent, EntityAnchorArgument.Anchor anchor) {
		this.f_81288_ = source;
		this.f_81289_ = position;
		this.f_81299_ = rotation;
		this.f_81290_ = level;
		this.f_81291_ = permissionLevel;
		this.f_81292_ = textName;
		this.f_81293_ = displayName;
		this.f_81294_ = server;
		this.f_81296_ = entity;
		this.f_81295_ = silent;
		this.f_81298_ = anchor;
	}

	public CommandSourceStack m_81324_() {
		if (this.f_81295_ || this.f_81288_.m_142559_())
			return this;
		return new CommandSourceStack(f_81288_, f_81289_, f_81299_, f_81290_, f_81291_, f_81292_, f_81293_, f_81294_, f_81296_, true, f_81298_);
	}

	public CommandSourceStack m_81325_(int permissionLevel) {
		if (permissionLevel == this.f_81291_)
			return this;
		return new CommandSourceStack(f_81288_, f_81289_, f_81299_, f_81290_, permissionLevel, f_81292_, f_81293_, f_81294_, f_81296_, f_81295_, f_81298_);
	}

	public String m_81368_() {
		return this.f_81292_;
	}

	public boolean m_6761_(int level) {
		return this.f_81291_ >= level;
	}

	public Vec3 m_81371_() {
		return this.f_81289_;
	}

	public ServerLevel m_81372_() {
		return this.f_81290_;
	}

	/** Forge's side-neutral level getter. */
	public Level getUnsidedLevel() {
		return this.f_81290_;
	}

	@Nullable
	public Entity m_81373_() {
		return this.f_81296_;
	}

	public MinecraftServer m_81377_() {
		return this.f_81294_;
	}

	/**
	 * The allowLogging flag is ignored, so success is never broadcast to operators, as Minecraft
	 * does when the flag is set and the source informs admins.
	 */
	public void m_288197_(Supplier<Component> message, boolean allowLogging) {
		if (this.f_81288_.m_6999_() && !this.f_81295_)
			this.f_81288_.m_213846_(message.get());
	}

	public void m_81352_(Component message) {
		// The failure is written to the host log every time, even when silent, and is sent without
		// the red styling that Minecraft gives it.
		HostLog.info("command failed for " + f_81292_ + ": " + message.getString());
		if (this.f_81288_.m_7028_() && !this.f_81295_)
			this.f_81288_.m_213846_(message);
	}

}
