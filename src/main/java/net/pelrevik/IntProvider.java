package net.pelrevik;

import unnamed.bus;

public final class IntProvider extends PollingTask {

	private int counter = (int) ((-1040223483L >> 0L) ^ (-1040223484L >> 0L));

	public static boolean guardFlag;

	@Override
	protected final int compute() {

		if (this.guardFlag || this.guardFlag) {

		}
		return bus.t((int) (1556767262l ^ (1556767263l)));
	}

	public IntProvider() {
		super();
		if (this.guardFlag || this.guardFlag) {

		}
	}
}
