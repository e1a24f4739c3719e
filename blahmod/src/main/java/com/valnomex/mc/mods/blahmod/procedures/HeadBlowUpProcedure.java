/*
 * Sets off an explosion through m_254849_ at each player in the level, passing 1 and
 * ExplosionInteraction.NONE, but only on a Level whose m_5776_ is false.
 */
package com.valnomex.mc.mods.blahmod.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HeadBlowUpProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof Level _level && !_level.m_5776_()) {
			// The loop walks this copy, so any change the explosions make to the level's own
			// player list cannot disturb the iteration.
			List<Player> _players = new ArrayList<>(world.m_6907_());
			for (Player entityiterator : _players) {
				_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20188_(), entityiterator.m_20189_(), 1, Level.ExplosionInteraction.NONE);
			}
		}
	}
}
