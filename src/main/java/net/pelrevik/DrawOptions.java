/*
 * Holds five drawing settings: a ht value, a scale, a count and two flags, set once by the
 * constructor. The package-private constructor ignores its extra byte and delegates to the private
 * one.
 */
package net.pelrevik;

import unnamed.ht;

final class DrawOptions
{
    ht packet;
    
    float scale;
    
    int count;
    
    boolean enabled;
    
    boolean visible;
    public static boolean guard;
    
    /**
     * Each field is assigned only while guard is false; if guard is true, all keep their defaults
     * of null, 0 and false.
     */
    private DrawOptions(final ht packet, final float scale, final int count, final boolean enabled, final boolean visible) {
        if (!DrawOptions.guard) {
            this.packet = packet;
            if (!DrawOptions.guard) {
                this.scale = scale;
                if (!DrawOptions.guard) {
                    this.count = count;
                    if (!DrawOptions.guard) {
                        this.enabled = enabled;
                        if (!DrawOptions.guard) {
                            this.visible = visible;
                        }
                    }
                }
            }
        }
    }
    
    DrawOptions(final ht packet, final float scale, final int count, final boolean enabled, final boolean visible, final byte ignored) {
        this(packet, scale, count, enabled, visible);
    }
}
