/*
 * Moves the client's camera type on to the one m_90614_ returns for the current type, and calls
 * m_109106_ only when the m_90612_ flag differs between the old and new types, passing m_91288_()
 * when the new flag is true and null otherwise.
 */
package com.valnomex.mc.mods.blahmod;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;

public class CameraCycler {
    public static void cycleCamera(){
        Minecraft minecraft = Minecraft.m_91087_();

        CameraType cameratype = minecraft.f_91066_.m_92176_();
        minecraft.f_91066_.m_92157_(minecraft.f_91066_.m_92176_().m_90614_());
        if (cameratype.m_90612_() != minecraft.f_91066_.m_92176_().m_90612_()) {
            minecraft.f_91063_.m_109106_(minecraft.f_91066_.m_92176_().m_90612_() ? minecraft.m_91288_() : null);
        }
    }
}
