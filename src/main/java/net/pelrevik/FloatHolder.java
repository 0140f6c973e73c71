/*
 * A single mutable float, public, so anyone holding the reference can rewrite it.
 */
package net.pelrevik;

// Carries a float to listeners, which may replace it; the poster reads the answer back.
public final class FloatHolder {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}
