package net.pelrevik;

import org.lwjgl.opengl.GL11;

import unnamed.bhb;

// Draws a box (filled faces or its twelve edges) with GL. Corner i has max x if bit 1, max y if bit 2, max z if bit 4.
public final class BoxRenderer {
    private static final int[] FACES = {0, 1, 5, 4, 2, 6, 7, 3, 0, 2, 3, 1, 4, 5, 7, 6, 0, 4, 6, 2, 1, 3, 7, 5};

    private BoxRenderer() {
    }

    private static void corner(bhb box, int i) {
        GL11.glVertex3d((i & 1) != 0 ? box.d : box.a, (i & 2) != 0 ? box.e : box.b, (i & 4) != 0 ? box.f : box.c);
    }

    public static void drawFilledBox(bhb box, int color) {
        RenderHelper.pushState(DrawMode.PLAIN);
        RenderUtils.setColor(color);
        GL11.glBegin(GL11.GL_QUADS);
        for (int i : FACES) {
            corner(box, i);
        }
        GL11.glEnd();
        RenderHelper.popState();
    }

    public static void drawBoxOutline(bhb box, int color, float lineWidth) {
        RenderHelper.pushState(DrawMode.LINES);
        GL11.glLineWidth(lineWidth);
        RenderUtils.setColor(color);
        GL11.glBegin(GL11.GL_LINES);
        for (int i = 0; i < 8; ++i) {
            for (int bit = 1; bit < 8; bit <<= 1) {
                if ((i & bit) == 0) {
                    corner(box, i);
                    corner(box, i | bit);
                }
            }
        }
        GL11.glEnd();
        RenderHelper.popState();
    }
}
