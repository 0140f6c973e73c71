package net.pelrevik;

final class Marker {

	public static boolean guardFlag;

	float y;

	float x;

	boolean enabled;

	Marker(boolean enabled, float x, float y) {
		this.enabled = enabled;
		this.x = x;
		this.y = y;
	}
}
