/*
 * Command handler that opens the FredOverlay menu screen for the entity named by the "name"
 * argument. It resolves the target and returns on failure. Unless the FRED_ACT_ON_OP game rule is
 * on, it also leaves alone a target for which m_20310_(2) is true. For a ServerPlayer it opens the
 * screen through NetworkHooks, with the target's block position as the extra data that
 * FredOverlayMenu, by way of BlockPosMenu, reads back into its x, y, z.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import com.valnomex.mc.mods.blahmod.init.BlahmodModGameRules;
import com.valnomex.mc.mods.blahmod.world.inventory.FredOverlayMenu;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import io.netty.buffer.Unpooled;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class SpawnFredProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		Entity target = (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91474_(arguments, "name");
				} catch (CommandSyntaxException e) {
					arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
					// The error text goes to the command source, and the null returned here makes
					// the check below end the method.
					return null;
				}
			}
		}).getEntity();
		if (target == null)
			return;
		// With the rule off, any target passing m_20310_(2) is skipped; with the rule on, every
		// target goes on to the screen.
		if (!world.m_6106_().m_5470_().m_46207_(BlahmodModGameRules.FRED_ACT_ON_OP) && target.m_20310_(2))
			return;
		// A target that is not a ServerPlayer gets no screen, and nothing else happens for it.
		if (target instanceof ServerPlayer _ent) {
			// Built from the target's own position, not from the x, y, z parameters, so the menu
			// carries where the player stands.
			BlockPos _bpos = BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_());
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("FredOverlay");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer holds _bpos, which BlockPosMenu's constructor reads back; the
					// same _bpos goes to openScreen as the extra data for the other side.
					return new FredOverlayMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
