/*
 * A mutable holder of position, size and texture size, plus the Renderer that takes those six
 * ints.
 */
package net.pelrevik;

// A textured quad kept to be drawn later by its renderer.
public final class QuadData {
    public interface Renderer {
        void a(int x, int y, int width, int height, int textureWidth, int textureHeight);
    }

    public Renderer renderer;
    public int x, y, width, height, textureWidth, textureHeight;
}
