// Stand-in for DataFixerUpper's RecordCodecBuilder: a codec of a record built from its fields.
package com.mojang.serialization.codecs;

import java.util.function.Function;

import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.serialization.Codec;

public class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
	private final Function<Object, F> decoder;

	public RecordCodecBuilder(Function<Object, F> decoder) {
		this.decoder = decoder;
	}

	public F decode(Object map) {
		return decoder.apply(map);
	}

	/**
	 * Unlike DataFixerUpper's, this codec only decodes and returns the bare value, not a
	 * DataResult.
	 */
	public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
		RecordCodecBuilder<O, O> record = (RecordCodecBuilder<O, O>) builder.apply(new Instance<>());
		return record::decode;
	}

	public static final class Mu<O> {
	}

	public static final class Instance<O> {
		public <T1> Products.P1<Mu<O>, T1> group(App<Mu<O>, T1> t1) {
			return new Products.P1<>(t1);
		}
	}
}
