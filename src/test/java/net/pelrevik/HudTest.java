/*
 * Checks each HUD element the client registered by rendering real frames and reading back the
 * draws the font renderer recorded, keeping only those at x 0 as the HUD's own lines. Settings on
 * the shared SessionModule switch layouts, units, smoothing and blinking, and each test puts them
 * back in finally so later tests see the defaults. Sizes are checked against the widest drawn text
 * and the expected heights. Placement is read from GL's modelview matrix or worked out from each
 * element's ScaleSource on the 427 by 240 scaled screen.
 */
package net.pelrevik;

import static net.pelrevik.GameFixture.client;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.FloatBuffer;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.extension.ExtendWith;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

import unnamed.*;

// Issue 7: the start's HUD registry draws each enabled element from the game's state on the overlay hook.
@ExtendWith(GameFixture.class)
class HudTest {
    /**
     * Owner of the shared layout, time and speed settings; the module outlives each test, so
     * changed values must be reset.
     */
    static SessionModule session;
    static bud player;

    @BeforeAll
    static void start() {
        session = GameFixture.module(SessionModule.class);
        player = GameFixture.player;
    }

    static Widget hud(Class<?> type) {
        // The first registered element of that class; get throws if none is registered.
        return client.hud.stream().filter(type::isInstance).findFirst().get();
    }

    // one frame's HUD draws (the tab GUI's rows start at x 4)
    static List<bip.Draw> frame() {
        // Clearing first keeps only this frame's draws.
        bib.k.drawn.clear();
        GameFixture.render();
        return bib.k.drawn.stream().filter(d -> d.x == 0.0F).collect(Collectors.toList());
    }

    static bip.Draw line(String text) {
        // The first HUD line of a fresh frame that contains the text; a missing text fails with
        // the text as message.
        return frame().stream().filter(d -> d.text.contains(text)).findFirst().orElseThrow(() -> new AssertionError(text));
    }

    // the element is as wide as its widest line and as high as given
    static void sized(Class<?> type, List<bip.Draw> lines, float height) {
        // Width must equal the largest width bib.k.a gives for the lines' texts, so any padding
        // around the text would fail it.
        assertEquals(lines.stream().mapToInt(d -> bib.k.a(d.text)).max().getAsInt(), hud(type).getWidth());
        assertEquals(height, hud(type).getHeight());
    }

    @Test
    void dateAndTimeOnOneLineOrTwo() {
        // Date and time use the default locale's SHORT formats, so the expected text holds in any
        // locale.
        String date = DateFormat.getDateInstance(DateFormat.SHORT).format(new Date());
        bip.Draw one = line(date);
        // On one line the time comes first and the date follows.
        assertTrue(one.text.startsWith("\u00a7f" + DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date())));
        sized(DateTimeElement.class, List.of(one), 9);
        session.layout.setValue(LabelConstants.TWO_LINES);
        try {
            // Assumes the date element's two lines are the first two HUD draws of the frame.
            List<bip.Draw> f = frame().subList(0, 2);
            assertEquals("\u00a7f" + date, f.get(1).text);
            assertEquals(11.0F, f.get(1).y);
            // Height 20 is the second line's offset of 11 plus one line of 9.
            sized(DateTimeElement.class, f, 20);
        } finally {
            session.layout.reset();
        }
    }

    @Test
    void sessionTimeCountsFromTheStartAndBlinksWhenSet() throws Exception {
        long start = session.startTime;
        // Backdating the start by 12 040 ms shows 12.0 seconds; the extra 40 ms keeps the value
        // away from a rounding boundary.
        session.startTime = System.currentTimeMillis() - 12_040L;
        try {
            bip.Draw d = line("12.0");
            sized(SessionTimeElement.class, List.of(d), 9);
            assertFalse(d.text.contains("\u00a7c"));
            session.blink.setValue(true);
            String seen = "";
            for (int i = 0; i < 10; i++, Thread.sleep(50)) {
                seen += line("12.").text;
            }
            assertTrue(seen.contains("\u00a7c") && seen.contains("\u00a7f"));
        } finally {
            session.startTime = start;
            session.blink.setValue(false);
        }
    }

    @Test
    void aLineAnEffectInItsColour() {
        // Two effects with distinct colours; the frame is filtered by those colours so only effect
        // lines remain.
        player.c(new va(new uz("effect.moveSpeed", 0x7CAFC6), 1200, 0));
        player.c(new va(new uz("effect.jump", 0x22FF4C), 100, 2));
        List<bip.Draw> f = frame().stream().filter(d -> d.color == 0x7CAFC6 || d.color == 0x22FF4C).collect(Collectors.toList());
        // Effects are cleared before asserting, so a failed assertion leaves none for later tests.
        player.effects.clear();
        assertEquals(2, f.size());
        assertNotEquals(f.get(0).color, f.get(1).color);
        // The second line sits 10 below the first, which gives two lines a height of 20.
        assertEquals(10.0F, f.get(1).y);
        sized(PotionEffectsElement.class, f, 20);
    }

    @Test
    void theBiomeAtTheViewerWhileEnabled() {
        // Moving to 16.5, 70, -2.5 floors to x 16 and z -3, which matches this key with y 0;
        // everywhere else Plains is shown.
        bib.f.biomes.put(new BlockPos(16, 0, -3), new anh("Desert"));
        try {
            assertTrue(line("Plains").text.endsWith("\u00a7fPlains"));
            player.b(16.5, 70.0, -2.5);
            bip.Draw d = line("Desert");
            assertTrue(d.text.endsWith("\u00a7fDesert"));
            sized(BiomeElement.class, List.of(d), 9);
            // Hidden, the element draws nothing; finally makes it visible again even when an
            // assertion fails.
            hud(BiomeElement.class).setVisible(false);
            assertTrue(frame().stream().noneMatch(t -> t.text.contains("Desert")));
        } finally {
            bib.f.biomes.clear();
            hud(BiomeElement.class).setVisible(true);
        }
    }

    @Test
    void theArmorRowHiddenInCreativeOrSpectator() {
        for (String name : new String[] { "boots", "legs", "chest", "helmet" }) {
            // Added boots first, helmet last; the row draws them right to left, 22 apart, boots at
            // x 66 and helmet at x 0.
            player.armor.add(new aip(ain.a(name, new ain(name)), 1));
        }
        List<String> items = bib.renderItem.drawn;
        items.clear();
        frame();
        assertEquals(List.of("item minecraft:boots at 66,0", "item minecraft:legs at 44,0", "item minecraft:chest at 22,0",
            "item minecraft:helmet at 0,0"), items);
        // 82 is the last icon's x of 66 plus its 16-wide icon, and 16 is also the row's height.
        assertEquals(82.0F, hud(ArmorElement.class).getWidth());
        assertEquals(16.0F, hud(ArmorElement.class).getHeight());
        items.clear();
        // Creative and spectator frames are rendered one after the other, and items must still be
        // empty after both.
        player.creative = true;
        frame();
        player.creative = false;
        player.spectator = true;
        frame();
        // Reset before asserting, so a failure leaves no armor or mode set.
        player.armor.clear();
        player.spectator = false;
        assertEquals(List.of(), items);
    }

    // placed on the scaled screen (854x480 at GUI scale 2) by its size from its first frame: centred, 51 above the bottom
    @Test
    void theArmorRowsPlaceAboveTheHotbar() {
        FloatBuffer matrix = BufferUtils.createFloatBuffer(16);
        // An element placed where the armor row is, which records the modelview matrix the HUD set
        // for it and reports width 82 from its first render.
        Widget probe = new HudElement() {
            public void render(bip font) {
                GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, matrix);
                width = 82.0F;
            }
        }.setPosition(hud(ArmorElement.class).getPosition());
        client.hud.add(probe);
        frame();
        client.hud.remove(probe);
        // Translation x (index 12) centres 82 on 427: (427 - 82) / 2 = 172.5; translation y (index
        // 13) is 240 - 51 = 189.
        assertEquals((427 - 82) / 2.0F, matrix.get(12));
        assertEquals(240 - 51, matrix.get(13));
    }

    // with three effects and the two-line date, no element covers another or the tab GUI at (2,2)
    @Test
    void theElementsAreClearOfEachOtherAndOfTheTabGui() {
        // Three effects, 10 high each, make the effects element 30 high.
        for (String name : new String[] { "speed", "jump", "regeneration" }) {
            player.c(new va(new uz("effect." + name, 0x7CAFC6), 1200, 0));
        }
        session.layout.setValue(LabelConstants.TWO_LINES);
        try {
            frame();
            List<float[]> boxes = new java.util.ArrayList<>();
            // The tab GUI's box starts at 2, 2 and spans maxScore by totalScore as measured with
            // the game's font.
            boxes.add(new float[] { 2, 2, 2 + client.tabGui.maxScore(bib.k), 2 + client.tabGui.totalScore(bib.k) });
            for (Widget w : client.hud) {
                ScaleSource p = (ScaleSource) w.getPosition();
                // Each element's top left on the 427 by 240 scaled screen, worked out from its own
                // size.
                float x = p.getX(427, w.getWidth()), y = p.getY(240, w.getHeight());
                boxes.add(new float[] { x, y, x + w.getWidth(), y + w.getHeight() });
            }
            assertEquals(30.0F, hud(PotionEffectsElement.class).getHeight());
            for (int i = 0; i < boxes.size(); i++) {
                for (int j = i + 1; j < boxes.size(); j++) {
                    float[] a = boxes.get(i), b = boxes.get(j);
                    // Boxes collide only when they overlap on both axes; edges that just touch
                    // count as clear.
                    assertFalse(a[0] < b[2] && b[0] < a[2] && a[1] < b[3] && b[1] < a[3], i + " covers " + j);
                }
            }
        } finally {
            player.effects.clear();
            session.layout.reset();
        }
    }

    @Test
    void horizontalSpeedAveragedInTheChosenUnits() {
        // Horizontal motion 0.3 and 0.4 makes hypot 0.5 per tick, shown as 10.00, and 36.00 km/h
        // follows as 10 × 3.6.
        player.s = 0.3;
        player.t = 1.0; // climbing does not count
        player.u = 0.4;
        try {
            // Without smoothing one tick gives the instant speed.
            session.smooth.setValue(false);
            GameFixture.tick(1);
            sized(SpeedDisplay.class, List.of(line("\u00a7f10.00")), 9);
            session.distance.setValue(DistanceUnit.KILOMETERS);
            session.speed.setValue(TimeScale.HOURS);
            assertTrue(line("36.00").text.matches(".*36\\.00.*km.*h"));
            session.distance.reset();
            session.speed.reset();
            session.smooth.setValue(true);
            // Four samples of 0.6, 0.6, 0 and 0 average 0.3 per tick, shown as 6.00.
            session.samples.setValue(4);
            for (int i = 0; i < 4; i++) { // a sample a tick: two ticks at 0.6, two standing
                player.s = i < 2 ? 0.6 : 0.0;
                player.t = player.u = 0.0;
                GameFixture.tick(1);
                frame();
            }
            line("\u00a7f6.00");
        } finally {
            // Puts the sample count back at 20 and restores the default units.
            session.samples.setValue(20);
            session.distance.reset();
            session.speed.reset();
        }
    }

    @Test
    void serverInfoSizedByItsModule() {
        IntSetting size = GameFixture.module(ServerInfoModule.class).size;
        // The size is read while the frame renders, so setting it back to 16 afterwards leaves the
        // measured 24 in place.
        size.setValue(24);
        frame();
        size.setValue(16);
        assertEquals(24.0F, hud(ServerInfoElement.class).getWidth());
        assertEquals(24.0F, hud(ServerInfoElement.class).getHeight());
    }

    // its texture's name is hidden: the image is laid under the placeholder the decoder gives
    @Test
    void statusBarDrawnFromItsTexture() throws Exception {
        // The texture file name comes from StatusBar's private static field, so the image written
        // is the one the bar loads.
        java.lang.reflect.Field name = StatusBar.class.getDeclaredField("name");
        name.setAccessible(true);
        // Written in the folder that holds the compiled HudTest.class, this package's folder on
        // the classpath.
        File image = new File(new File(HudTest.class.getResource("HudTest.class").toURI()).getParentFile(), (String) name.get(null));
        // A blank 32 by 8 image; only its size matters.
        ImageIO.write(new BufferedImage(32, 8, BufferedImage.TYPE_INT_ARGB), "png", image);
        StatusBar bar = new StatusBar();
        try {
            bar.render(bib.k);
        } finally {
            // The image is deleted whether or not the render succeeds.
            image.delete();
        }
        assertTrue(bar.texture.textureId > 0);
        // Both sides come out as 32 / 3 for the 32 by 8 image.
        assertEquals(32.0F / 3, bar.getWidth(), 1e-4);
        assertEquals(32.0F / 3, bar.getHeight(), 1e-4);
    }
}
