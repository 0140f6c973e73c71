/*
 * Clamping keeps the value within 0 to 1. For example, at 0.9 with delta 0.25 going forward it
 * becomes 1, not 1.15.
 */
package net.pelrevik;

// A row animation's value from 0 to 1: each step moves it by `delta` towards 1 while `forward` holds, else towards 0.
public final class Progress {
    public float progress;

    public void advance(float delta, boolean forward) {
        this.progress = Math.max(0.0F, Math.min(1.0F, this.progress + (forward ? delta : -delta)));
    }
}
