/*
 * Every draw wraps its vertices in pushState and popState, so the enables, blending and line width
 * it changes are restored afterwards. A push made while another is active nests on GL's attribute
 * stack. drawRect and drawBorder set their own colours, while drawLine and drawCircle use whatever
 * colour is current. convertColor is plain arithmetic and touches no GL state.
 */
package net.pelrevik;

import java.nio.ByteOrder;

import org.lwjgl.opengl.GL11;

import pw.knx.feather.tessellate.Tessellator;

// 2D drawing with GL: rectangles, borders, lines, circles, and GL state blocks set up by DrawMode.
public final class RenderHelper {
    public static final Tessellator tessellator = new Tessellator();

    private RenderHelper() {
    }

    // a filled rectangle in an ARGB colour
    public static void drawRect(float x1, float y1, float x2, float y2, int color) {
        pushState(DrawMode.PLAIN);
        RenderUtils.setColor(color);
        // The corners go (x1,y2), (x2,y2), (x2,y1), (x1,y1) as one quad.
        tessellator.addVertex(x1, y2, 0f).addVertex(x2, y2, 0f).addVertex(x2, y1, 0f).addVertex(x1, y1, 0f).draw(GL11.GL_QUADS);
        popState();
    }

    // the rectangle filled with `fill`, outlined in `border` with lines `width` wide
    public static void drawBorder(float x1, float y1, float x2, float y2, float width, int border, int fill) {
        // The fill is drawn first, so the outline lands on top of it.
        drawRect(x1, y1, x2, y2, fill);
        pushState(DrawMode.PLAIN);
        // GL_LINE_BIT in pushState saves the line width, so popState resets it.
        GL11.glLineWidth(width);
        RenderUtils.setColor(border);
        tessellator.addVertex(x1, y1, 0f).addVertex(x2, y1, 0f).addVertex(x2, y2, 0f).addVertex(x1, y2, 0f).draw(GL11.GL_LINE_LOOP);
        popState();
    }

    // a line in the current colour
    public static void drawLine(float x1, float y1, float x2, float y2, float width) {
        pushState(DrawMode.PLAIN);
        GL11.glLineWidth(width);
        tessellator.addVertex(x1, y1, 0f).addVertex(x2, y2, 0f).draw(GL11.GL_LINES);
        popState();
    }

    // a filled circle around the origin in the current colour
    public static void drawCircle(float radius) {
        pushState(DrawMode.PLAIN);
        tessellator.addVertex(0f, 0f, 0f);
        // There are 65 rim points, i from 0 to 64, so the last repeats the first angle and closes
        // the fan.
        for (int i = 0; i <= 64; ++i) {
            double angle = Math.PI * 2 * i / 64;
            tessellator.addVertex((float) (Math.cos(angle) * radius), (float) (Math.sin(angle) * radius), 0f);
        }
        tessellator.draw(GL11.GL_TRIANGLE_FAN);
        popState();
    }

    // line smoothing on or off
    public static void setSmoothState(boolean smooth) {
        if (smooth) {
            GL11.glEnable(GL11.GL_LINE_SMOOTH);
            GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST);
        } else {
            GL11.glDisable(GL11.GL_LINE_SMOOTH);
        }
    }

    // saves the enables, blending and line state, then sets up each mode; popState restores them
    public static void pushState(DrawMode... modes) {
        // Modes apply in order. TEXTURE only enables texturing. BLEND only turns on alpha
        // blending. Any other mode disables texturing and turns on blending, and LINES also
        // smooths lines. So TEXTURE followed by PLAIN ends with texturing off.
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_COLOR_BUFFER_BIT | GL11.GL_LINE_BIT);
        for (DrawMode mode : modes) {
            if (mode == DrawMode.TEXTURE) {
                GL11.glEnable(GL11.GL_TEXTURE_2D);
                continue;
            }
            if (mode == DrawMode.LINES) {
                GL11.glEnable(GL11.GL_LINE_SMOOTH);
            }
            if (mode != DrawMode.BLEND) {
                GL11.glDisable(GL11.GL_TEXTURE_2D);
            }
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        }
    }

    /**
     * Each pushState needs exactly one matching popState, or the GL attribute stack gets out of
     * step.
     */
    public static void popState() {
        GL11.glPopAttrib();
    }

    // ARGB to the int whose native bytes are R, G, B, A (a GL_RGBA upload from an int buffer)
    public static int convertColor(int argb) {
        if (ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN) {
            // On big-endian, rotating left by 8 moves alpha to the low byte: 0x11223344 becomes
            // 0x22334411.
            return argb << 8 | argb >>> 24;
        }
        // On little-endian, red and blue swap: 0x11223344 becomes 0x11443322, whose bytes in
        // memory read 22 33 44 11.
        return argb & 0xFF00FF00 | argb >> 16 & 0xFF | (argb & 0xFF) << 16;
    }
}
