// Stand-in for Minecraft 1.20.1's DamageType.
package net.minecraft.world.damagesource;

public final class DamageType {
	private final String msgId;

	public DamageType(String msgId, float exhaustion) {
		// Exhaustion is ignored here.
		this.msgId = msgId;
	}

	String standinMsgId() {
		return this.msgId;
	}

	@Override
	public String toString() {
		return "DamageType[" + this.msgId + "]";
	}
}
