package net.pelrevik;

import unnamed.ht;

final class DrawOptions
{
    ht target;
    
    float scale;
    
    int count;
    
    boolean enabled;
    
    boolean visible;
    public static boolean enabled2;
    
    private DrawOptions(final ht blockInfo, final float scale, final int count, final boolean used, final boolean visible) {
        if (!DrawOptions.enabled2 && !DrawOptions.enabled2) {
            this.target = blockInfo;
            if (!DrawOptions.enabled2) {
                this.scale = scale;
                if (!DrawOptions.enabled2) {
                    this.count = count;
                    if (!DrawOptions.enabled2) {
                        this.enabled = used;
                        if (!DrawOptions.enabled2) {
                            this.visible = visible;
                            if (DrawOptions.enabled2) {}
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
