/*
 * Creates seven boolean game rules in the MISC category and holds their keys in public constants;
 * code passes these keys to a world's GameRules to read each value.
 */
package com.valnomex.mc.mods.blahmod.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * The class has no event methods; the annotation makes Forge load it during mod loading, which
 * runs the static initializers below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlahmodModGameRules {
	/**
	 * The first string is the rule id that worlds store and commands use, so renaming it leaves
	 * existing worlds with the old id. Every rule gets true except HIT_ME_ACTION, which gets
	 * false.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> ALLOW_FRED_EGG = GameRules.m_46189_("allowFredEgg", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ALLOW_LIGHTNING_ITEM = GameRules.m_46189_("allowLightningItem", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> HIT_ME_ACTION = GameRules.m_46189_("hitMeAction", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> FRED_ACT_ON_OP = GameRules.m_46189_("fredActOnOp", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ENABLE_BLAH_OVERLAY = GameRules.m_46189_("enableBlahOverlay", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> DAMAGED_BLAH_BLOCK_FROG_SPAWN = GameRules.m_46189_("damagedBlahBlockFrogSpawn", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ANGRY_FORGLES = GameRules.m_46189_("angryForgles", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
}
