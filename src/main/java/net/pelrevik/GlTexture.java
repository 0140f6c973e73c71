/*
 * Builds OpenGL 2D textures from packed int pixel arrays. generate fills a fixed 204×204 array by
 * calling a per-pixel function on each coordinate, then passes it to the array constructor. That
 * constructor allocates a texture name, uploads the pixels with linear filtering and repeat
 * wrapping, and then unbinds the texture.
 */
package net.pelrevik;

import java.nio.IntBuffer;
import java.util.function.BiFunction;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

import unnamed.GlStateManager;

public final class GlTexture
{
    public int textureId;

    int width;
    int height;

    private GlTexture(final int textureId, final int width, final int height) {
        super();
        this.textureId = textureId;
        this.width = width;
        this.height = height;
    }

    public static GlTexture generate(final BiFunction<Integer, Integer, Integer> pixelCompositor) {
        final BiFunction<Integer, Integer, Integer> compositor = pixelCompositor.andThen(RenderHelper::convertColor);
        // Pixels are stored row-major, so pixel (x, y) lands at index y * 204 + x; for example,
        // (3, 1) goes to index 207.
        final int[] data = new int[204 * 204];
        for (int x = 0; x < 204; ++x) {
            for (int y = 0; y < 204; ++y) {
                data[y * 204 + x] = compositor.apply(x, y);
            }
        }
        return new GlTexture(data, 204, 204);
    }

    public GlTexture(final int[] array, final int width, final int height) {
        this(GlStateManager.generateTexture(), width, height);
        // The buffer holds exactly width * height ints, so an array longer than that makes put
        // throw. flip resets the position to zero so the upload reads from the first pixel.
        final IntBuffer load = BufferUtils.createIntBuffer(width * height).put(array).flip();
        GlStateManager.bindTexture(this.textureId);
        GlStateManager.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
        GlStateManager.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
        GlStateManager.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_REPEAT);
        GlStateManager.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_REPEAT);
        GlStateManager.glPixelStorei(GL11.GL_UNPACK_ALIGNMENT, 1);
        // Each int is read as four unsigned bytes in RGBA order into an RGBA8 texture at mipmap
        // level 0.
        GlStateManager.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA8, width, height, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, load);
        // Binding 0 afterwards keeps later texture calls from changing this texture.
        GlStateManager.bindTexture(0);
    }
}
