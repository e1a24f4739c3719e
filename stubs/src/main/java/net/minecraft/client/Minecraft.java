// Stand-in for Minecraft 1.20.1's Minecraft (the client).
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.util.thread.BlockableEventLoop;
import net.minecraft.world.entity.Entity;

import standin.HostLog;

public class Minecraft extends BlockableEventLoop<Runnable> {
	static Minecraft f_90981_;
	private final Window f_90990_ = new Window();
	public final Font f_91062_ = new Font();
	public final GameRenderer f_91063_ = new GameRenderer();
	public final Options f_91066_ = new Options();
	@Nullable
	public ClientLevel f_91073_;
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public Entity f_91075_;
	@Nullable
	public Screen f_91080_;

	public Minecraft() {
		f_90981_ = this;
	}

	// The host runs as a client, so there is always one: the first call makes it.
	public static Minecraft m_91087_() {
		if (f_90981_ == null)
			new Minecraft();
		return f_90981_;
	}

	public Window m_91268_() {
		return this.f_90990_;
	}

	@Nullable
	public Entity m_91288_() {
		return this.f_91075_;
	}

	@Nullable
	public ClientPacketListener m_91403_() {
		return this.f_91074_ == null ? null : this.f_91074_.f_108617_;
	}

	public void m_91152_(@Nullable Screen screen) {
		Screen old = this.f_91080_;
		// When the same screen is set again, the old one is not ended, and a null screen stays
		// null, while Minecraft always ends the old screen and may swap null for a title or death
		// screen.
		if (old != null && screen != old) {
			old.m_7861_();
			HostLog.info("screen closed: " + old.getClass().getName());
		}
		this.f_91080_ = screen;
		if (screen != null) {
			HostLog.info("screen opened: " + screen.getClass().getName());
			screen.m_6575_(this, this.f_90990_.m_85445_(), this.f_90990_.m_85446_());
		}
	}
}
