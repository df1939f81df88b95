// Stand-in for DataFixerUpper's Products: the fields of a record codec, grouped, before they make the record.
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface Products {
	record P3<F, T1, T2, T3>(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3) {
		@SuppressWarnings("unchecked")
		public <R> App<F, R> apply(Object instance, Function3<T1, T2, T3, R> function) {
			return (App<F, R>) new RecordCodecBuilder<>(map -> function.apply(((RecordCodecBuilder<?, T1>) t1).decode(map), ((RecordCodecBuilder<?, T2>) t2).decode(map), ((RecordCodecBuilder<?, T3>) t3).decode(map)));
		}
	}
}
