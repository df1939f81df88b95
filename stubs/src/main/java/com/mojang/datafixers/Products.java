// Stand-in for DataFixerUpper's Products: the fields of a record codec, grouped, before they make the record.
package com.mojang.datafixers;

import java.util.function.Function;

import com.mojang.datafixers.kinds.App;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface Products {
	record P1<F, T1>(App<F, T1> t1) {
		@SuppressWarnings("unchecked")
		public <R> App<F, R> apply(Object instance, Function<T1, R> function) {
			// The instance argument is ignored, unlike in DataFixerUpper.
			return (App<F, R>) new RecordCodecBuilder<>(map -> function.apply(((RecordCodecBuilder<?, T1>) t1).decode(map)));
		}
	}
}
