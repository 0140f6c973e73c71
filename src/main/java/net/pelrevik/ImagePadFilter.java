/*
 * Pads a screenshot onto a larger canvas, or passes it through untouched when padding is off. The
 * canvas starts at 64 by 32 and both sides double together until the screenshot fits. The
 * screenshot is then drawn at the top-left corner and the rest of the canvas stays transparent.
 * The enlarge flag, fixed at construction, picks between the two behaviours.
 */
package net.pelrevik;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.annotation.Nonnull;

import unnamed.but;

final class ImagePadFilter implements but
{
    /**
     * Set once by the constructor; false makes a return the input image itself rather than a copy.
     */
    private boolean enlarge;
    /**
     * When true, a returns null instead of an image.
     */
    public static boolean guard;
    
    /**
     * Returns either the given screenshot or a new ARGB image whose sides were doubled until it
     * covers the screenshot, with the screenshot copied into its top-left corner.
     */
    @Nonnull
    @Override
    public final BufferedImage a(@Nonnull final BufferedImage screenshot) {
        if (!ImagePadFilter.guard) {
            final String[] extraNames = BaseModule.getExtraNames();
            if (!ImagePadFilter.guard && !ImagePadFilter.guard) {
                if (!this.enlarge) {
                    if (!ImagePadFilter.guard) {
                        return screenshot;
                    }
                }
                else {
                    if (ImagePadFilter.guard) {
                        return null;
                    }
                    // Starting sizes of 64 and 32 make the width twice the height, and doubling
                    // both keeps that ratio.
                    int width = 64;
                    if (!ImagePadFilter.guard && !ImagePadFilter.guard) {
                        int height = 32;
                        if (!ImagePadFilter.guard && !ImagePadFilter.guard) {
                            final int screenWidth = screenshot.getWidth();
                            if (!ImagePadFilter.guard && !ImagePadFilter.guard) {
                                final int screenHeight = screenshot.getHeight();
                                if (!ImagePadFilter.guard) {
                                    // double both sides until the image fits
                                    while (!ImagePadFilter.guard) {
                                        sizing: {
                                            int base;
                                            int shift;
                                            doubling: {
                                                // Once the width covers the screenshot, the height
                                                // is checked too; both must fit before the loop
                                                // stops, otherwise both sides double again.
                                                if (width >= screenWidth) {
                                                    if (ImagePadFilter.guard) {
                                                        return null;
                                                    }
                                                    base = height;
                                                    shift = screenHeight;
                                                    if (extraNames == null) {
                                                        break doubling;
                                                    }
                                                    if (base >= shift) {
                                                        break sizing;
                                                    }
                                                    if (ImagePadFilter.guard) {
                                                        return null;
                                                    }
                                                }
                                                if (ImagePadFilter.guard) {
                                                    return null;
                                                }
                                                // Width and height double in the same pass, so a
                                                // tall screenshot can leave the width far wider than
                                                // needed. Example: a 300 by 200 screenshot goes
                                                // 64x32, 128x64, 256x128, 512x256 and stops there
                                                // because 512 >= 300 and 256 >= 200.
                                                width <<= 1;
                                                if (ImagePadFilter.guard) {
                                                    return null;
                                                }
                                                base = height;
                                                shift = 1;
                                            }
                                            height = base << shift;
                                            if (ImagePadFilter.guard) {
                                                return null;
                                            }
                                            if (extraNames != null) {
                                                continue;
                                            }
                                            if (ImagePadFilter.guard) {
                                                return null;
                                            }
                                        }
                                        if (!ImagePadFilter.guard) {
                                            // TYPE_INT_ARGB pixels start fully transparent, so any
                                            // area the screenshot does not cover stays clear.
                                            final BufferedImage scaledImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
                                            final Graphics graphics = scaledImage.getGraphics();
                                            // The screenshot is drawn at its own size at 0, 0, so
                                            // only the top-left part of the canvas is filled.
                                            graphics.drawImage(screenshot, 0, 0, null);
                                            if (!ImagePadFilter.guard && !ImagePadFilter.guard) {
                                                // Disposing releases the Graphics before the image
                                                // is handed back, so all drawing must happen above
                                                // this line.
                                                graphics.dispose();
                                                if (!ImagePadFilter.guard && !ImagePadFilter.guard) {
                                                    return scaledImage;
                                                }
                                                return null;
                                            }
                                        }
                                        return null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
    
    ImagePadFilter(final boolean enlarge) {
        this.enlarge = enlarge;
    }
    
    /**
     * Has an empty body, so calling it has no effect.
     */
    @Override
    public final void a() {
        if (!ImagePadFilter.guard && !ImagePadFilter.guard) {}
    }
}
