// Stand-in for DataFixerUpper's MapCodec: one named field of a record, read with its codec.
package com.mojang.serialization;

import java.util.Map;
import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public class MapCodec<A> {
	private final String name;
	private final Codec<A> codec;

	MapCodec(String name, Codec<A> codec) {
		this.name = name;
		this.codec = codec;
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		// A missing field decodes as null, not as an error.
		return new RecordCodecBuilder<>(map -> codec.decode(((Map<?, ?>) map).get(name)));
	}
}
