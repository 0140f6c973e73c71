package net.pelrevik;

final class Marker {

	public static boolean guardFlag;

	float y;

	float x;

	boolean enabled;

	Marker(boolean enabled, float x, float y) {
		if (this.guardFlag || this.guardFlag) {

		}
		this.enabled = enabled;
		if (this.guardFlag || this.guardFlag) {

		}
		this.x = x;
		if (this.guardFlag || this.guardFlag) {

		}
		this.y = y;
		if (this.guardFlag || this.guardFlag) {

		}
	}
}
