/*
 * Exercises the client's rendering code in the live GL context the fixture provides. It covers the
 * font atlas and text widths, the Font module switch, shader compile and link through
 * ShaderBackend, StencilUtil's colour packing, nested stencils, matrix projection and the particle
 * list's size bound. Each test reads GL state back (texture pixels, uniforms, stencil state,
 * framebuffer pixels) instead of trusting return values. Tests that change global GL state push
 * and pop matrices or attributes in finally blocks, so that later tests start from the same state.
 */
package net.pelrevik;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Canvas;
import java.awt.Font;
import java.awt.FontMetrics;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL20;
import org.lwjgl.opengl.GL30;

import me.zero.alpine.bus.EventManager;
import me.zero.alpine.listener.Listener;

import unnamed.GlStateManager;
import unnamed.bib;
import unnamed.blk;
import unnamed.bve;

// Fonts, shaders and render helpers, with the GL calls run in the fixture's window.
@ExtendWith(GameFixture.class)
class RenderTest {
    @BeforeEach
    void clean() {
        // glGetError returns and clears one flag per call, so the loop drains the queue. Without
        // it, an error left by an earlier test would fail the GL_NO_ERROR checks at the end of the
        // shader and stencil tests.
        while (GL11.glGetError() != GL11.GL_NO_ERROR) {
        }
    }

    // The start's font: the atlas holds each glyph in its cell, widths skip § codes, a drawn § colour code sets the
    // palette colour, and every style atlas a code can pick is built.
    @Test
    void fontAtlasAndWidths() throws Exception {
        // The expected pixel sizes come from AWT metrics for a 36 pt sans-serif font, so the atlas
        // must be built from the same font. The sizes the renderer reports are these AWT sizes
        // divided by 4, as the assertions below show.
        Font awt = new Font(Font.SANS_SERIF, Font.PLAIN, 36);
        FontMetrics fm = new Canvas().getFontMetrics(awt);
        ImpactFontRenderer font = GameFixture.client.customFont;
        // The renderer field is private, so reflection reads the FontDrawer to reach its atlases.
        Field renderer = ImpactFontRenderer.class.getDeclaredField("renderer");
        renderer.setAccessible(true);
        FontDrawer drawer = (FontDrawer) renderer.get(font);
        // All three style atlases must already be uploaded, because a § code can switch to any of
        // them mid-string.
        assertTrue(drawer.boldMap.hasTexture() && drawer.italicMap.hasTexture() && drawer.variantMap.hasTexture());
        GlTexture atlas = drawer.font.texture;
        // The buffer holds 4 bytes per pixel, matching the GL_RGBA / GL_UNSIGNED_BYTE format
        // passed to glGetTexImage.
        ByteBuffer pixels = BufferUtils.createByteBuffer(atlas.width * atlas.height * 4);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, atlas.textureId);
        GL11.glGetTexImage(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
        // The texture is unbound so that later texture calls cannot touch the atlas.
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);
        Bounds a = drawer.font.getGlyph('A');
        int inked = 0;
        // The loop walks the glyph's cell row by row, counting pixels with non-zero alpha.
        for (int i = 0; i < a.width * a.height; i++) {
            // Here i / a.width is the row and i % a.width is the column, and +3 selects the alpha
            // byte. For example, with an atlas 512 wide and a cell at (10, 20) that is 20 wide, i
            // = 21 gives pixel (11, 21) and byte ((21 * 512) + 11) * 4 + 3.
            inked += pixels.get(((a.y + i / a.width) * atlas.width + a.x + i % a.width) * 4 + 3) != 0 ? 1 : 0;
        }
        // The cell must contain some ink and be exactly as wide as AWT's advance for 'A', so
        // glyphs do not bleed into neighbouring cells.
        assertTrue(inked > 0 && a.width == fm.charWidth('A'), "glyph A's cell");
        // The field a must equal the bold font's line height over 4 in integer division; a height
        // of 42 would give 10.
        assertEquals(new Canvas().getFontMetrics(awt.deriveFont(Font.BOLD)).getHeight() / 4, font.a);

        // the hidden § code table is the decoder's placeholder: its second character picks palette colour 1
        Field codes = TextStyle.class.getDeclaredField("codes");
        // The codes field is static, hence get(null).
        codes.setAccessible(true);
        // The string is § followed by the table's second character, then the text "Hi".
        String hi = "\u00a7" + ((String) codes.get(null)).charAt(1) + "Hi";
        int hiWidth = fm.charWidth('H') + fm.charWidth('i');
        // The width skips both the colour code pair and the §r reset, so only H, i and ! count.
        // Their summed AWT widths are divided by 4 and truncated: 26 + 8 + 10 = 44 gives 11.
        assertEquals((int) ((hiWidth + fm.charWidth('!')) / 4f), font.a(hi + "\u00a7r!"));
        // drawCount is sampled first so the difference counts only this call's draws.
        int draws = bve.a().drawCount;
        // The returned value is where the text ends, computed on the 4x scale. Drawing at x 10
        // starts at 40, so a hiWidth of 34 gives (40 + 34) / 4 = 18.5, which truncates to 18.
        assertEquals((int) ((40 + hiWidth) / 4f), font.a(hi, 10, 20, 0xFFFFFFFF));
        // There is one draw per visible glyph, H and i; the § code draws nothing.
        assertEquals(2, bve.a().drawCount - draws);
        // The colour code overrides the white argument, so the colour GlStateManager holds becomes
        // palette colour 1, RGB (0, 0, 170).
        assertArrayEquals(new float[] {0f, 0f, 170 / 255f, 1f}, GlStateManager.color, 1e-6f);
        // the last glyph, 'i', sits at 4x the position, after 'H'
        assertEquals(40 + fm.charWidth('H'), bve.a().lastVertices.get(1)[0], 1e-6);
        // y 20 is also scaled by 4 internally, giving 80.
        assertEquals(80, bve.a().lastVertices.get(1)[1], 1e-6);
        // with shadow: the shadow first, at FontModule's offset (1 by default), then the text
        draws = bve.a().drawCount;
        // The shadow offset of 1 becomes 4 on the internal scale, so the end position is (40 + 4 +
        // hiWidth) / 4, truncated.
        assertEquals((int) ((44 + hiWidth) / 4f), font.a("Hi", 10f, 20f, 0xFFFFFFFF));
        // Two glyphs for the shadow plus two for the text make 4 draws.
        assertEquals(4, bve.a().drawCount - draws);
    }

    // While the Font module is on, the overlay's text (HUD and tab GUI) and the click GUI widgets' font are the mod's
    // glyph quads, none of it through the game's renderer; off, the game's renderer draws it again.
    @Test
    void theFontModuleSwitchesTheClientsTextToTheModsFont() {
        // The module is turned off again in finally, so a failed assertion cannot leave it on for
        // later tests.
        FontModule module = GameFixture.module(FontModule.class);
        module.setEnabled(true);
        int draws = bve.a().drawCount;
        try {
            GameFixture.render();
            // While the module is on, GuiWidget.fontRenderer must be the client's custom font
            // itself.
            assertSame(GameFixture.client.customFont, GuiWidget.fontRenderer);
        } finally {
            module.setEnabled(false);
        }
        // This is checked after the module is off: the frame drawn while it was on produced glyph
        // quads counted by bve.a().drawCount.
        assertTrue(bve.a().drawCount - draws > 0);
        // The frame drawn with the module on recorded no text through drawnTexts.
        assertEquals(List.of(), GameFixture.drawnTexts());
        // A second frame is drawn with the module off to show that the switch reverses.
        GameFixture.render();
        // The static renderer goes back to bib.k once the module is disabled.
        assertSame(bib.k, GuiWidget.fontRenderer);
        assertFalse(GameFixture.drawnTexts().isEmpty());
    }

    /**
     * The shaders are minimal; the fragment shader uses both uniforms because GLSL linkers may
     * drop unused uniforms, which would give them location -1.
     */
    private static final String VERTEX = "void main() { gl_Position = ftransform(); }";
    private static final String FRAGMENT = "uniform vec4 tint; uniform vec2 shift;\n"
        + "void main() { gl_FragColor = tint + vec4(shift, 0.0, 0.0); }";

    // Two shaders compiled lazily through the selected backend, linked, validated and used, and uniforms set.
    @Test
    void shaderCompiledLinkedWithUniform() {
        // The test runs against whichever backend RendererSelector picks at runtime.
        ShaderBackend backend = RendererSelector.getRenderer();
        ProfileTask vertex = new ProfileTask(ShaderType.VERTEX, VERTEX);
        ProfileTask fragment = new ProfileTask(ShaderType.FRAGMENT, FRAGMENT);
        // execute compiles on first call and returns true on success; && means the fragment shader
        // compiles only if the vertex shader did.
        assertTrue(vertex.execute() && fragment.execute() && vertex.isComplete());
        int program = backend.createProgram();
        backend.attachShader(program, vertex.id);
        backend.attachShader(program, fragment.id);
        backend.linkProgram(program);
        // checkLinked and checkValidated throw ConfigException on failure, so reaching useProgram
        // means both passed.
        backend.checkLinked(program);
        backend.validateProgram(program);
        backend.checkValidated(program);
        // glUniform calls apply to the current program, so the program must be in use before the
        // two uniform setters.
        backend.useProgram(program);
        // IndexedHandle.create looks up the location of "shift" in this program; setValue then
        // writes two floats there.
        IndexedHandle shift = IndexedHandle.create(program, "shift");
        shift.setValue(0.25f, 0.5f);
        int tint = backend.getUniformLocation(program, "tint");
        backend.uniform4f(tint, 0.1f, 0.2f, 0.3f, 0.4f);
        // The program is released before the read-back; glGetUniform names the program explicitly
        // and does not need it current.
        backend.useProgram(0);
        // 16 floats covers the largest uniform type, a mat4, that glGetUniform may write.
        FloatBuffer read = BufferUtils.createFloatBuffer(16);
        GL20.glGetUniform(program, shift.location, read);
        // Exact float equality holds because 0.25 and 0.5 are exactly representable and pass
        // through unchanged.
        assertTrue(read.get(0) == 0.25f && read.get(1) == 0.5f);
        // clear resets the position so the second read starts at index 0 again; the cast is there
        // because clear is declared to return a plain Buffer.
        GL20.glGetUniform(program, tint, (FloatBuffer) read.clear());
        assertEquals(0.4f, read.get(3));
        // The error queue was drained before the test, so any error here came from the calls
        // above.
        assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
    }

    // On either backend a failed compile raises ConfigException with GL's log, as does the link; the task stays undone.
    @Test
    void failedCompileRaisesWithLog() {
        // Both backends must satisfy the same failure contract.
        for (ShaderBackend backend : new ShaderBackend[] {new GlProgram(), new ArbShaderWrapper()}) {
            int shader = backend.createShader(ShaderType.FRAGMENT);
            backend.shaderSource(shader, "void main() { undefined_call(); }");
            // compileShader itself does not throw; only checkCompiled reports the failure.
            backend.compileShader(shader);
            ConfigException e = assertThrows(ConfigException.class, () -> backend.checkCompiled(shader),
                backend.getClass().getSimpleName());
            // The message must carry GL's info log, which names the undefined function.
            assertTrue(e.getMessage().contains("undefined_call"), e.getMessage());
            // Linking a program that holds the failed shader must also raise.
            int program = backend.createProgram();
            backend.attachShader(program, shader);
            backend.linkProgram(program);
            assertThrows(ConfigException.class, () -> backend.checkLinked(program));
        }
        ProfileTask broken = new ProfileTask(ShaderType.FRAGMENT, "void main() { undefined_call(); }");
        // On a broken source, execute returns false rather than throwing, and the task stays
        // incomplete.
        assertFalse(broken.execute());
        assertFalse(broken.isComplete());
    }

    @Test
    void colourHelpers() {
        // Each channel is clamped to 0..255 and the arguments pack in R, G, B, A order into ARGB:
        // 300 becomes FF red, -5 becomes 0 green, blue is 0 and alpha is FF.
        assertEquals(0xFFFF0000, StencilUtil.packArgb(300, -5, 0, 255));
        // The factor weights the first colour at 25 percent: red 0.25 * 255 = 63.75 becomes 3F,
        // and blue 0.75 * 255 = 191.25 becomes BF, so channels are truncated.
        assertEquals(0xFF3F00BF, StencilUtil.blendColors(0xFFFF0000, 0xFF0000FF, 0.25f));
        // Three components from 0 to 1 are scaled to 255, with alpha set to FF.
        assertEquals(0xFF00FF00, StencilUtil.packFloatColor(new float[] {0f, 1f, 0f}));
        // An array of the wrong length packs to -1, which is opaque white.
        assertEquals(-1, StencilUtil.packFloatColor(new float[] {0f, 1f}));
        // These arguments give opaque white.
        assertEquals(0xFFFFFFFF, StencilUtil.rainbowColor(0f, 1f, 250));
    }

    // Nested stencils (in a frame buffer with stencil bits): the inner level draws only where both shapes are, closing
    // it gives the outer level back, and only the outermost close turns the test off.
    @Test
    void stencilNesting() {
        // The off-screen framebuffer has its own stencil buffer, so the test does not depend on
        // the window's pixel format having stencil bits.
        int fbo = GL30.glGenFramebuffers(), color = GL30.glGenRenderbuffers(), stencil = GL30.glGenRenderbuffers();
        GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, fbo);
        attach(color, GL11.GL_RGBA8, GL30.GL_COLOR_ATTACHMENT0);
        // The combined depth-24 stencil-8 format attaches to the depth and stencil points at once.
        attach(stencil, GL30.GL_DEPTH24_STENCIL8, GL30.GL_DEPTH_STENCIL_ATTACHMENT);
        // a plain 2D state, whatever the tests before left
        GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
        // Depth, culling, lighting and alpha tests are disabled so that none of them can discard
        // the rectangles' fragments.
        for (int cap : new int[] {GL11.GL_DEPTH_TEST, GL11.GL_CULL_FACE, GL11.GL_LIGHTING, GL11.GL_ALPHA_TEST}) {
            GL11.glDisable(cap);
        }
        // The viewport matches the 100 by 100 renderbuffers.
        GL11.glViewport(0, 0, 100, 100);
        GL11.glClearColor(0, 0, 0, 0);
        // Clearing to colour 0 means untouched pixels read back as 0.
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
        // A bottom-up 0..100 ortho makes one unit one pixel, so glReadPixels coordinates match
        // draw coordinates.
        ortho(0, 100);
        try {
            // The first level uses reference value 1 and passes inside 10..50.
            StencilUtil.drawStencilRect(10, 10, 50, 50);
            assertStencil(1);
            // The second level uses reference 2 and passes only where both rectangles overlap,
            // 30..50.
            StencilUtil.drawStencilRect(30, 30, 70, 70);
            assertStencil(2);
            // Red covering the whole area lands only in the overlap.
            RenderHelper.drawRect(0, 0, 100, 100, 0xFFFF0000);
            // Closing the inner level returns to reference 1 but keeps the stencil test on.
            StencilUtil.exitStencil();
            assertTrue(GL11.glIsEnabled(GL11.GL_STENCIL_TEST));
            assertStencil(1);
            // Green lands only where the stencil holds 1. The overlap still holds 2, so GL_EQUAL 1
            // fails there and the red stays.
            RenderHelper.drawRect(0, 0, 100, 100, 0xFF00FF00);
            StencilUtil.exitStencil();
            // Only the outermost exit turns the stencil test off.
            assertFalse(GL11.glIsEnabled(GL11.GL_STENCIL_TEST));
            // In the ABGR value, 0xFF0000FF is opaque red and 0xFF00FF00 is opaque green.
            assertEquals(0xFF0000FF, pixel(40, 40));
            assertEquals(0xFF00FF00, pixel(20, 20));
            // (80, 80) lies outside both rectangles, so it keeps the cleared 0.
            assertEquals(0, pixel(80, 80));
            assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
        } finally {
            // Popping the attributes restores the capabilities, viewport and clear colour pushed
            // before the setup.
            GL11.glPopAttrib();
            // The framebuffer is unbound before its attachments are deleted, so that drawing
            // returns to the window.
            GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, 0);
            GL30.glDeleteFramebuffers(fbo);
            GL30.glDeleteRenderbuffers(color);
            GL30.glDeleteRenderbuffers(stencil);
            // popOrtho restores the matrices that ortho pushed.
            popOrtho();
        }
    }

    /**
     * Storage for 100 by 100 is allocated and attached to whichever framebuffer is bound, so the
     * framebuffer must be bound first.
     */
    private static void attach(int buffer, int format, int attachment) {
        GL30.glBindRenderbuffer(GL30.GL_RENDERBUFFER, buffer);
        GL30.glRenderbufferStorage(GL30.GL_RENDERBUFFER, format, 100, 100);
        GL30.glFramebufferRenderbuffer(GL30.GL_FRAMEBUFFER, attachment, GL30.GL_RENDERBUFFER, buffer);
    }

    // 100 units across, from bottom to top
    private static void ortho(double bottom, double top) {
        // Both the projection and modelview matrices are pushed so popOrtho can restore both;
        // MODELVIEW is left current.
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glPushMatrix();
        GL11.glLoadIdentity();
        // With depth -1..1, a point at z 0 maps to window depth 0.5, which projectKnownPoint
        // relies on.
        GL11.glOrtho(0, 100, bottom, top, -1, 1);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glPushMatrix();
        GL11.glLoadIdentity();
    }

    /**
     * The pops mirror ortho: modelview is popped first because it is current, then projection,
     * ending back in MODELVIEW.
     */
    private static void popOrtho() {
        GL11.glPopMatrix();
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glPopMatrix();
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
    }

    /**
     * At each nesting depth the stencil function must be GL_EQUAL with the depth as its reference.
     */
    private static void assertStencil(int depth) {
        assertEquals(GL11.GL_EQUAL, GL11.glGetInteger(GL11.GL_STENCIL_FUNC));
        assertEquals(depth, GL11.glGetInteger(GL11.GL_STENCIL_REF));
        // GlStateManager's cached state must show colour and depth writes back on after the
        // stencil shape is drawn.
        assertTrue(GlStateManager.colorMask[0] && GlStateManager.depthMask);
    }

    // the pixel as ABGR (bytes R, G, B, A read into a little-endian int)
    private static int pixel(int x, int y) {
        // glReadPixels with GL_RGBA / GL_UNSIGNED_BYTE writes one pixel as 4 bytes.
        ByteBuffer b = BufferUtils.createByteBuffer(4);
        GL11.glReadPixels(x, y, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, b);
        // Little-endian order puts R in the lowest byte.
        return b.order(java.nio.ByteOrder.LITTLE_ENDIAN).getInt(0);
    }

    // The matrices are captured as the frame's events are posted; project maps a point to window pixels from the top.
    @Test
    void projectKnownPoint() throws Exception {
        // The listener list is private; reading it lets the test find the listener captureMatrices
        // adds, so it can be unsubscribed in finally.
        Field field = EventManager.class.getDeclaredField("listeners");
        field.setAccessible(true);
        List<?> listeners = (List<?>) field.get(EventBus.instance);
        int before = listeners.size();
        RenderUtils.captureMatrices();
        // This assumes captureMatrices appends exactly one listener at the end of the list.
        Listener<?> capture = (Listener<?>) listeners.get(before);
        // 100 units across the whole window, y down, then moved 10 units right
        GL11.glViewport(0, 0, Display.getWidth(), Display.getHeight());
        // The visible height in units is 100 * height / width, so units are square; bottom and top
        // are swapped so y grows downward.
        ortho(100.0 * Display.getHeight() / Display.getWidth(), 0);
        // The 10-unit translation goes into the modelview matrix, which ortho left current and
        // reset to identity.
        GL11.glTranslatef(10, 0, 0);
        try {
            // Rendering posts the frame's events, during which the listener captures the matrices.
            GameFixture.render();
            // Here x is 40 + 10 = 50 units and y is 20 units from the top, with px pixels per
            // unit. A window 800 wide gives px 8, so x = 400, y = 160 and z = 0.5.
            BlockCoords p = RenderUtils.project(new BlockCoords(40, 20, 0));
            double px = Display.getWidth() / 100.0;
            assertEquals(50 * px, p.x, 1e-2);
            assertEquals(20 * px, p.y, 1e-2);
            assertEquals(0.5, p.z, 1e-3);
        } finally {
            // Removing the listener stops later frames from overwriting the captured matrices.
            popOrtho();
            EventBus.instance.unsubscribe(capture);
        }
    }

    // With a screen open the particle list fills to one particle per 3000 px² and stays there as particles die out.
    @Test
    void particleListBound() {
        // The screen is opened before the list is built because the list only fills while one is
        // open.
        bib.z().a(new blk());
        int w = bib.m.l_3, h = bib.m.m;
        ParticleList particles = new ParticleList();
        // resize and then update are both called with the same size read from bib.m.
        particles.resize(w, h);
        particles.update(w, h);
        // The count is w * h / 3000 in integer division; 854 by 480 gives 136.
        assertEquals(w * h / 3000, particles.items.size());
        // The first particle is kept to check that it is later replaced.
        OrbitParticle first = particles.items.get(0);
        // 600 updates are enough for the first particle's life to run out.
        for (int i = 0; i < 600; i++) {
            particles.update(w, h);
        }
        // Each update refills the list back to the bound and never grows it past the bound.
        assertEquals(w * h / 3000, particles.items.size());
        assertFalse(particles.items.contains(first), "a particle past its life is kept");
    }
}
