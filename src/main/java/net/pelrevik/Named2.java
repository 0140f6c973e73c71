/*
 * Declares getName and a constant enabledDefault that is false.
 */
package net.pelrevik;

public interface Named2 {
	boolean enabledDefault = false;
	
	String getName();
}
