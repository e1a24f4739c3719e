// Stand-in for Minecraft 1.20.1's GoalSelector: goals are stored with their priority; none runs.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();

	public void m_25352_(int priority, Goal goal) {
		this.goals.put(goal, priority);
	}

	public Map<Goal, Integer> standinGoals() {
		return this.goals;
	}
}
