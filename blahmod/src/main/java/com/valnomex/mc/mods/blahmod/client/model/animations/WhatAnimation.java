package com.valnomex.mc.mods.blahmod.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The animation WhatNoBossBarRenderer plays from animationState0. Its keyframes are missing
 * art, so it moves no part.
 */
public class WhatAnimation {
	public static final AnimationDefinition animation = AnimationDefinition.Builder.m_232275_(0.0F).m_232282_();
}
