package net.pelrevik;

import java.util.function.Function;
import java.util.function.Predicate;

final class FilterMapper implements Function, Predicate {

	public static boolean guardFlag;

	private Predicate<Double> predicate;

	private Function<Double, double[]> mapper;

	@Override
	public final Object apply(Object t) {

		return map((Double) t);
	}

	public final boolean matches(Double value) {

		return this.predicate.test(value);
	}

	@Override
	public final boolean test(Object t) {

		return matches((Double) t);
	}

	public final double[] map(Double value) {

		return this.mapper.apply(value);
	}

	FilterMapper(Predicate<Double> predicate, Function<Double, double[]> mapper) {
		this.predicate = predicate;
		this.mapper = mapper;
	}
}
