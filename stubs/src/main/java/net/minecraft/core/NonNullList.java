// Stand-in for Minecraft 1.20.1's NonNullList.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import javax.annotation.Nullable;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	@Nullable
	private final E defaultValue;

	protected NonNullList(List<E> list, @Nullable E defaultValue) {
		this.list = list;
		this.defaultValue = defaultValue;
	}

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
		Objects.requireNonNull(defaultValue);
		Object[] values = new Object[size];
		Arrays.fill(values, defaultValue);
		return new NonNullList<>(Arrays.asList((E[]) values), defaultValue);
	}

	@Override
	public E get(int index) {
		return this.list.get(index);
	}

	@Override
	public E set(int index, E value) {
		Objects.requireNonNull(value);
		return this.list.set(index, value);
	}

	@Override
	public void add(int index, E value) {
		Objects.requireNonNull(value);
		this.list.add(index, value);
	}

	@Override
	public E remove(int index) {
		return this.list.remove(index);
	}

	@Override
	public int size() {
		return this.list.size();
	}

	@Override
	public void clear() {
		if (this.defaultValue == null) {
			super.clear();
		} else {
			for (int i = 0; i < this.size(); i++)
				this.set(i, this.defaultValue);
		}
	}
}
