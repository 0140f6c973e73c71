/*
 * Draws an image from the class path as a textured HUD quad. render calls layout every time, but
 * the texture loads only once, on the first call. The width and height then follow the texture's
 * size times the transform, and the renderer draws at that size. load reads the image with
 * ImageIO, swaps two colour channels in each pixel and wraps the pixels in a GlTexture; a missing
 * or unreadable image throws IllegalStateException. A subclass that overrides layout must still
 * load the texture, or render fails on a null texture.
 */
package net.pelrevik;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import unnamed.bip;
import unnamed.buk;
import unnamed.bus;
import unnamed.bus$l;
import unnamed.bus$r;
import unnamed.bve;
import unnamed.cdy;

// A HUD element drawn from a texture image on the class path (its name): layout() loads the texture (a subclass's
// also sets how it is drawn); the quad is the texture's size times the transform's scale.
public abstract class Element extends HudElement {
    private final String name;
    // the element's size in pixels
    public float scale = 16.0F;
    protected GlTexture texture;
    protected final Transform transform = new Transform();
    protected final Renderer renderer = new Renderer();

    protected Element(String name) {
        this.name = name;
    }

    public void layout() {
        if (this.texture == null) {
            // Loaded only once; later calls keep the first texture.
            this.texture = load(this.name);
        }
    }

    @Override
    public void render(bip font) {
        this.layout();
        // For example, a 32x16 texture with scaleX 2 and scaleY 1 gives a 64x16 quad.
        this.width = this.texture.width * this.transform.scaleX;
        this.height = this.texture.height * this.transform.scaleY;
        this.renderer.draw(this.texture, this.width, this.height);
    }

    private static GlTexture load(String name) {
        // A name that does not start with a slash is resolved relative to Element's package.
        try (InputStream in = Element.class.getResourceAsStream(name)) {
            // ImageIO.read returns null for an unsupported format, so a missing resource and an
            // unreadable image raise the same error.
            BufferedImage image = in == null ? null : ImageIO.read(in);
            if (image == null) {
                throw new IllegalStateException("no texture image " + name);
            }
            int w = image.getWidth();
            int h = image.getHeight();
            int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
            for (int i = 0; i < pixels.length; i++) {
                int argb = pixels[i]; // to the RGBA byte order GlTexture uploads
                // Swaps the red and blue bytes and keeps alpha and green in place: 0xFF112233
                // becomes 0xFF332211.
                pixels[i] = (argb & 0xFF) << 16 | argb & 0xFF00FF00 | argb >> 16 & 0xFF;
            }
            return new GlTexture(pixels, w, h);
        } catch (IOException e) {
            throw new IllegalStateException("no texture image " + name, e);
        }
    }

    // how much the texture is stretched along each axis
    public static final class Transform {
        /**
         * 1 keeps the texture's own size.
         */
        public float scaleX = 1.0F;
        public float scaleY = 1.0F;

        public void setScale(float scaleX, float scaleY) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
        }
    }

    // draws the texture as one quad: mode 0 as it is, mode 1 blended by its alpha
    public static final class Renderer {
        /**
         * Any value other than 1 draws the same as 0.
         */
        public int mode;

        public void setMode(int mode) {
            this.mode = mode;
        }

        void draw(GlTexture texture, float w, float h) {
            bus.y();
            bus.i(texture.textureId);
            if (this.mode == 1) {
                bus.m();
                bus.a(bus$r.l, bus$l.j);
            }
            buk buffer = bve.a().c();
            buffer.a(7, cdy.g);
            // The texture's v coordinate is 1 at y=h and 0 at y=0, and the four corners run
            // bottom-left, bottom-right, top-right, top-left.
            buffer.b(0.0D, h, 0.0D).a(0.0D, 1.0D).d();
            buffer.b(w, h, 0.0D).a(1.0D, 1.0D).d();
            buffer.b(w, 0.0D, 0.0D).a(1.0D, 0.0D).d();
            buffer.b(0.0D, 0.0D, 0.0D).a(0.0D, 0.0D).d();
            bve.a().b();
            // The extra state set for mode 1 is reset after drawing.
            if (this.mode == 1) {
                bus.l();
            }
        }
    }
}
