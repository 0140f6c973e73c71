/*
 * Reads the current Color value of a tree node and returns its blue, packed hex, green or red
 * component. Each call goes through getValue, so it sees the latest value that was set, and a null
 * value throws NullPointerException.
 */
package net.pelrevik;

import pw.knx.feather.structures.Color;

public interface ColorProvider
extends TreeNode<Color> {
    boolean guard11 = false;

    default public float getBlue2() {
        boolean skip = guard11;
        if (skip) return 0.0f;
        return this.getValue().getBlue();
    }

    default public int getHex2() {
        boolean skip = guard11;
        if (skip) return 1029791382;
        return this.getValue().getHex();
    }

    default public float getGreen2() {
        boolean skip = guard11;
        if (skip) return 0.0f;
        return this.getValue().getGreen();
    }

    default public float getRed2() {
        boolean skip = guard11;
        if (skip) return 0.0f;
        return this.getValue().getRed();
    }
}
