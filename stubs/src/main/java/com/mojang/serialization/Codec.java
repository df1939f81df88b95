// Stand-in for DataFixerUpper's Codec: turns read data (JSON values: Map, String, Boolean, Number) into a value.
package com.mojang.serialization;

public interface Codec<A> {
	A decode(Object value);

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>(name, this);
	}
}
