// Stand-in for Minecraft 1.20.1's CameraType.
package net.minecraft.client;

public enum CameraType {
	FIRST_PERSON(true),
	THIRD_PERSON_BACK(false),
	THIRD_PERSON_FRONT(false);

	private final boolean f_90603_;

	CameraType(boolean firstPerson) {
		this.f_90603_ = firstPerson;
	}

	public boolean m_90612_() {
		return this.f_90603_;
	}

	public CameraType m_90614_() {
		CameraType[] all = values();
		return all[(this.ordinal() + 1) % all.length];
	}
}
