// Stand-in for Minecraft 1.20.1's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();

	/**
	 * Goals are recorded, never run.
	 */
	public void m_25352_(int priority, Goal goal) {
		this.goals.put(goal, priority);
	}

}
