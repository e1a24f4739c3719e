// Stand-in for Minecraft 1.20.1's Options.
package net.minecraft.client;

import standin.HostLog;

public class Options {
	private CameraType f_92111_ = CameraType.FIRST_PERSON;

	public CameraType m_92176_() {
		return this.f_92111_;
	}

	public void m_92157_(CameraType cameraType) {
		// Unlike the game, this stub logs each change.
		HostLog.info("camera type changed: " + this.f_92111_ + " -> " + cameraType);
		this.f_92111_ = cameraType;
	}
}
