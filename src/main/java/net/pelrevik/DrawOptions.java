package net.pelrevik;

import unnamed.ht;

final class DrawOptions
{
    ht target;
    
    float scale;
    
    int count;
    
    boolean enabled;
    
    boolean visible;
    public static boolean guard;
    
    private DrawOptions(final ht blockInfo, final float scale, final int count, final boolean used, final boolean visible) {
        if (!DrawOptions.guard && !DrawOptions.guard) {
            this.target = blockInfo;
            if (!DrawOptions.guard) {
                this.scale = scale;
                if (!DrawOptions.guard) {
                    this.count = count;
                    if (!DrawOptions.guard) {
                        this.enabled = used;
                        if (!DrawOptions.guard) {
                            this.visible = visible;
                            if (DrawOptions.guard) {}
                        }
                    }
                }
            }
        }
    }
    
    DrawOptions(final ht blockInfo, final float scale, final int count, final boolean used, final boolean visible, final byte ignored) {
        this(blockInfo, scale, count, used, visible);
    }
}
