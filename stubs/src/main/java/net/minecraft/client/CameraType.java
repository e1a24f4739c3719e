// Stand-in for Minecraft 1.20.1's CameraType.
package net.minecraft.client;

public enum CameraType {
	FIRST_PERSON(true, false),
	THIRD_PERSON_BACK(false, false),
	THIRD_PERSON_FRONT(false, true);

	private final boolean f_90603_;
	private final boolean f_90604_;

	CameraType(boolean firstPerson, boolean mirrored) {
		this.f_90603_ = firstPerson;
		this.f_90604_ = mirrored;
	}

	public boolean m_90612_() {
		return this.f_90603_;
	}

	public CameraType m_90614_() {
		CameraType[] all = values();
		return all[(this.ordinal() + 1) % all.length];
	}
}
