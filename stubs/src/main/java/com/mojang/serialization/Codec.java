// Stand-in for Mojang's DataFixerUpper Codec.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** The value a decode yields (a unit codec reads no fields). */
	A standinDecode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}

	static <A> Codec<A> unit(A value) {
		return () -> value;
	}
}
