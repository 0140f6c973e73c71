package net.pelrevik;

import java.nio.IntBuffer;
import java.util.function.BiFunction;

import org.lwjgl.BufferUtils;

import unnamed.GlStates;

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
        final int[] data = new int[204 * 204];
        for (int x = 0; x < 204; ++x) {
            for (int y = 0; y < 204; ++y) {
                data[y * 204 + x] = (int)compositor.apply(x, y);
            }
        }
        return new GlTexture(data, 204, 204);
    }

    public GlTexture(final int[] array, final int width, final int height) {
        this(GlStates.genTexture(), width, height);
        final IntBuffer load = (IntBuffer)BufferUtils.createIntBuffer(width * height).put(array).flip();
        GlStates.bindTexture(this.textureId);
        GlStates.texParameter(3553, 10241, 9729);
        GlStates.texParameter(3553, 10240, 9729);
        GlStates.texParameter(3553, 10242, 10497);
        GlStates.texParameter(3553, 10243, 10497);
        GlStates.pixelStore(3317, 1);
        GlStates.texImage(3553, 0, 32856, width, height, 0, 6408, 5121, load);
        GlStates.bindTexture(0);
    }
}
