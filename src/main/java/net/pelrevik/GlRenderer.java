/*
 * Blurs a region of the frame using one GL texture that every call shares. blurArea saves all
 * attribute state and both matrices, copies the region into that texture, and switches to an
 * orthographic projection in window pixels. It then blends shifted copies drawn by drawCopy and
 * restores the matrices and state in reverse order.
 */
package net.pelrevik;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

// Framebuffer effects drawn in window pixels.
public final class GlRenderer {
    /**
     * The value -1 means no texture exists yet. The first call creates it, and every later call
     * reuses the same one.
     */
    private static int texture = -1;

    private GlRenderer() {
    }

    /**
     * Blurs a rectangle of the frame (window pixels, from the top left): the rectangle is copied
     * into a texture and drawn back in place as the mean of copies of it shifted up to radius pixels each way,
     * mixed over the sharp frame by opacity (0..1).
     */
    public static void blurArea(int x, int y, int width, int height, int radius, float opacity) {
        int displayHeight = Display.getHeight();
        if (texture == -1) {
            texture = GL11.glGenTextures();
        }
        GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
        // With CLAMP_TO_EDGE, a shift past the copied rectangle repeats its border pixels instead
        // of wrapping to the opposite side.
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL12.GL_CLAMP_TO_EDGE);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL12.GL_CLAMP_TO_EDGE);
        // GL rows count from the bottom
        GL11.glCopyTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGB, x, displayHeight - y - height, width, height, 0);

        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glPushMatrix();
        GL11.glLoadIdentity();
        // Putting displayHeight at the bottom and 0 at the top flips y, so vertices use the same
        // top-left origin as the arguments.
        GL11.glOrtho(0.0D, Display.getWidth(), displayHeight, 0.0D, -1.0D, 1.0D);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glPushMatrix();
        GL11.glLoadIdentity();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        // The sharp frame keeps weight 1 - opacity + opacity / n, each shifted copy opacity / n.
        // Drawing copy k over the running mix with alpha (opacity / n) / (sum of weights so far)
        // leaves exactly those weights after the last copy.
        int step = Math.max(1, radius / 3);
        // Example: radius 6 gives step 2, side 7 and 49 copies. Radius 0 gives side 1, and since
        // the loop skips the centre, nothing is drawn. With opacity 1 and radius 1, the nine
        // shares are 1/9 and the alphas run 1/2, 1/3 … 1/9.
        int side = 2 * (radius / step) + 1;
        int count = side * side;
        float share = opacity / count;
        float total = 1.0F - opacity + share;
        // Dividing and then multiplying rounds the start to a multiple of step. For radius 7 and
        // step 2 the offsets run from -6 to 6, which makes 7 values, matching side.
        for (int dx = -radius / step * step; dx <= radius; dx += step) {
            for (int dy = -radius / step * step; dy <= radius; dy += step) {
                if (dx == 0 && dy == 0) {
                    continue;
                }
                total += share;
                GL11.glColor4f(1.0F, 1.0F, 1.0F, share / total);
                drawCopy(x, y, width, height, (float) dx / width, (float) -dy / height);
            }
        }

        // Popped in the reverse order of the pushes, which leaves modelview as the current matrix
        // mode, as it was set above.
        GL11.glPopMatrix();
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glPopMatrix();
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);
        GL11.glPopAttrib();
    }

    // the copied rectangle drawn in place, its texture shifted by (u, v); texture rows are bottom-up
    private static void drawCopy(int x, int y, int width, int height, float u, float v) {
        // The top-left vertex takes texture row 1 + v, because the copied texture's rows run
        // bottom-up while the vertices run top-down.
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(u, 1.0F + v);
        GL11.glVertex2f(x, y);
        GL11.glTexCoord2f(u, v);
        GL11.glVertex2f(x, y + height);
        GL11.glTexCoord2f(1.0F + u, v);
        GL11.glVertex2f(x + width, y + height);
        GL11.glTexCoord2f(1.0F + u, 1.0F + v);
        GL11.glVertex2f(x + width, y);
        GL11.glEnd();
    }
}
