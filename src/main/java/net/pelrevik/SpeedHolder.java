package net.pelrevik;

public interface SpeedHolder {
	boolean unusedFlag = false;

	float getSpeed();

	void setSpeed(float speed);
}
