// Stand-in for Minecraft 1.20.1's SynchedEntityData.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ID_REGISTRY = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> entityClass, EntityDataSerializer<T> serializer) {
		int id;
		synchronized (ID_REGISTRY) {
			int parent = 0;
			for (Class<?> c = entityClass.getSuperclass(); c != null; c = c.getSuperclass()) {
				if (ID_REGISTRY.containsKey(c)) {
					parent = ID_REGISTRY.get(c) + 1;
					break;
				}
			}
			id = ID_REGISTRY.containsKey(entityClass) ? ID_REGISTRY.get(entityClass) + 1 : parent;
			// No cap is checked here. The game rejects ids above 254.
			ID_REGISTRY.put(entityClass, id);
		}
		return new EntityDataAccessor<>(id, serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (this.values.containsKey(key.id))
			throw new IllegalArgumentException("Duplicate id value for " + key.id + "!");
		this.values.put(key.id, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!this.values.containsKey(key.id))
			throw new IllegalArgumentException("Unknown data id " + key.id + " for " + this.entity);
		return (T) this.values.get(key.id);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!this.values.containsKey(key.id))
			throw new IllegalArgumentException("Unknown data id " + key.id + " for " + this.entity);
		// Only stores the value. The game also marks a changed value dirty and notifies the
		// entity.
		this.values.put(key.id, value);
	}
}
