// Stand-in for Minecraft 1.20.1's TamableAnimal.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	@Nullable
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return this.tame;
	}

	public void m_21828_(Player player) {
		// Only sets the flag and owner; the game also fires the tame-animal advancement trigger.
		this.tame = true;
		this.ownerUUID = player.m_20148_();
	}

	public boolean m_21830_(LivingEntity entity) {
		return this.ownerUUID != null && this.ownerUUID.equals(entity.m_20148_());
	}
}
