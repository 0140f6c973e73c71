package net.pelrevik;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import org.lwjgl.BufferUtils;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

import pw.knx.feather.structures.Color;

import unnamed.bib;

// Issue 9: the click GUI from the start, driven as the game drives its screen (in screen units: half the window's).
@ExtendWith(GameFixture.class)
class ClickGuiTest {
    static <T extends GuiWidget> T find(List<? extends GuiWidget> in, String title) {
        return (T) in.stream().filter(w -> title.equals(w.getTitle())).findFirst().orElseThrow();
    }

    static <T extends GuiWidget> T find(SliderWidget parent, String title) {
        return find(parent.getVisibleChildren(), title);
    }

    // a press or release at click-GUI point (x, y), handed to the screen in its units
    static void press(int x, int y, int button) {
        bib.m.a(x * bib.m.m / bib.e, y * bib.m.m / bib.e, button);
    }

    static void release(int x, int y) {
        bib.m.b(x * bib.m.m / bib.e, y * bib.m.m / bib.e, 0);
    }

    static void click(GuiWidget w, int dx, int button) {
        press(w.getX() + dx, w.getY() + 10, button);
        release(w.getX() + dx, w.getY() + 10);
    }

    static void frames(int n, int x, int y) {
        for (int i = 0; i < n; i++) {
            GameFixture.render(x * bib.m.m / bib.e, y * bib.m.m / bib.e);
        }
    }

    // a new screen with no saved panel places, opened; a panel of it right-clicked open
    static CategoryPanel panel(String title) {
        ClickGuiModule.instance.panelPositions.clear();
        bib.z().a(new ClickGuiScreen());
        frames(2, 0, 0);
        CategoryPanel panel = find(((ClickGuiScreen) bib.m).getPanels(), title);
        click(panel, 100, 1);
        frames(2, 0, 0);
        return panel;
    }

    // a module's row, opened by a click on its arrow
    static SliderWidget row(CategoryPanel panel, String title) {
        SliderWidget row = find(panel, title);
        click(row, 10, 0);
        frames(10, 0, 0);
        return row;
    }

    // holds a key down on the X display (XTest) and lets LWJGL read it, as the game loop's Display.update does
    static void hold(int awtKey, int lwjglKey, boolean down) throws Exception {
        Robot robot = new Robot();
        robot.mouseMove(Display.getX() + 5, Display.getY() + 5);
        if (down) robot.keyPress(awtKey); else robot.keyRelease(awtKey);
        robot.waitForIdle();
        for (int i = 0; i < 50 && Keyboard.isKeyDown(lwjglKey) != down; i++) {
            Thread.sleep(10);
            Display.processMessages();
        }
        assertEquals(down, Keyboard.isKeyDown(lwjglKey));
    }

    @Test
    void openExpandToggleSlideAndCycleFromTheStart() {
        SessionModule session = GameFixture.module(SessionModule.class);
        GameFixture.key(Keyboard.KEY_RSHIFT);
        assertSame(ClientCore.getInstance().clickGui, bib.m);
        frames(2, 0, 0);
        CategoryPanel panel = find(ClientCore.getInstance().clickGui.getPanels(), "TERTIARY");
        click(panel, 100, 1);
        frames(2, 0, 0);
        assertTrue(panel.isExpanded());
        SliderWidget row = find(panel, "Session");
        click(row, 100, 0);
        assertTrue(session.isEnabled());
        row = row(panel, "Session");
        GuiWidget samples = find(row, "Samples");
        // 1..100 over the 174 px right of the title: 58 px in is a third, 34
        int y = samples.getY() + 10;
        press(samples.getX() + 40, y, 0);
        frames(1, samples.getX() + 88, y);
        release(samples.getX() + 88, y);
        frames(1, samples.getX() + 150, y);
        assertEquals(34, session.samples.getValue());
        click(find(row, "Layout"), 100, 0);
        assertEquals(LabelConstants.TWO_LINES, session.layout.getValue());
        click(find(row, "Blink"), 100, 0);
        assertTrue(session.blink.enabled);
        assertTrue(GameFixture.drawnTexts().containsAll(List.of("TERTIARY", "Session", "Samples", "34", "Layout")));
        session.samples.setValue(20);
        session.layout.reset();
        session.blink.setValue(false);
    }

    @Test
    void sliderMapsBothEndsAndRoundsToTwoPlaces() {
        GuiWidget slider = find(row(panel("TERTIARY"), "ClickGUI"), "Opacity");
        int y = slider.getY() + 10;
        int[][] cases = {{88, 33}, {10, 0}, {-20, 0}, {204, 100}};
        List<Float> asked = new ArrayList<>();
        ClickGuiModule.instance.opacity.addPreListener((s, old, v) -> asked.add(v));
        for (int[] c : cases) {
            press(slider.getX() + 100, y, 0);
            frames(1, slider.getX() + c[0], y);
            release(0, 0);
            assertEquals(c[1] / 100.0F, ClickGuiModule.instance.opacity.getValue(), "at " + c[0]);
        }
        assertTrue(asked.stream().allMatch(v -> v >= 0.0F), "no value below the minimum: " + asked);
        ClickGuiModule.instance.opacity.setValue(0.8F);
    }

    @Test
    void shiftClickResetsAMode() throws Exception {
        SessionModule session = GameFixture.module(SessionModule.class);
        GuiWidget distance = find(row(panel("TERTIARY"), "Session"), "Distance");
        click(distance, 100, 0);
        assertEquals(DistanceUnit.KILOMETERS, session.distance.getValue());
        hold(KeyEvent.VK_SHIFT, Keyboard.KEY_LSHIFT, true);
        try {
            click(distance, 100, 0);
        } finally {
            hold(KeyEvent.VK_SHIFT, Keyboard.KEY_LSHIFT, false);
        }
        assertEquals(DistanceUnit.METERS, session.distance.getValue());
    }

    @Test
    void ctrlDragSnapsToTheGridAndTheSavedPlaceIsRestored() throws Exception {
        CategoryPanel panel = panel("PRIMARY");
        GuiWidget row = find(panel, "NoFall");
        ClickGuiModule.instance.snapToGrid.setValue(true);
        hold(KeyEvent.VK_CONTROL, Keyboard.KEY_LCONTROL, true);
        try {
            // a Ctrl+left press on a module's row grabs the panel, 110 px right of its left edge
            press(row.getX() + 106, row.getY() + 10, 0);
        } finally {
            hold(KeyEvent.VK_CONTROL, Keyboard.KEY_LCONTROL, false);
        }
        frames(1, 248, 200);
        release(248, 200);
        ClickGuiModule.instance.snapToGrid.setValue(false);
        assertFalse(GameFixture.module(NoFallModule.class).isEnabled());
        assertEquals(140, panel.getX()); // 248 - 110 = 138, on the grid 140
        int y = panel.getY();
        assertEquals(0, y % 10);
        GameFixture.key(Keyboard.KEY_ESCAPE);
        assertNull(bib.m);
        CategoryPanel restored = find(new ClickGuiScreen().getPanels(), "PRIMARY");
        assertEquals(List.of(140, y, true), List.of(restored.getX(), restored.getY(), restored.isExpanded()));
    }

    @Test
    void clickAreasOfHeadersAndRows() {
        CategoryPanel panel = panel("PRIMARY");
        click(panel, 100, 1);
        assertFalse(panel.isExpanded());
        click(panel, 100, 0);
        assertFalse(panel.isExpanded());
        click(panel, 100, 0); // a second left click within 500 ms
        assertTrue(panel.isExpanded());
        frames(2, 0, 0);
        SliderWidget row = row(panel, "Pathing");
        assertTrue(row.isExpanded());
        // the panel's margin right of the row
        click(row, 214, 0);
        assertFalse(GameFixture.module(PathingModule.class).isEnabled());
    }

    @Test
    void aTallPanelIsCappedAndTheArrowKeysScrollIt() {
        CategoryPanel panel = panel("TERTIARY");
        row(panel, "Session");
        row(panel, "ClickGUI");
        frames(2, 0, 0);
        assertTrue(panel.isMouseOver(panel.getX() + 10, 460));
        assertFalse(panel.isMouseOver(panel.getX() + 10, 480));
        GuiWidget last = find(panel, "ClickGUI");
        int y = last.getY();
        GameFixture.key(Keyboard.KEY_DOWN);
        frames(1, 0, 0);
        assertEquals(y - 50, last.getY());
        GameFixture.key(Keyboard.KEY_UP);
        frames(1, 0, 0);
        assertEquals(y, last.getY());
    }

    @Test
    void hoverPrintsTitleAndLabelOnceAfterHalfASecond() throws Exception {
        GuiWidget layout = find(row(panel("TERTIARY"), "Session"), "Layout");
        frames(3, layout.getX() + 100, layout.getY() + 10);
        assertTrue(GameFixture.chat().isEmpty());
        Thread.sleep(550);
        frames(5, layout.getX() + 100, layout.getY() + 10);
        assertEquals(List.of("Layout" + StringDecoder.decode("", 1854370889) + "Date and time on one line or two"),
            GameFixture.chat());
    }

    @Test
    void blurSetBlursTheFrameBehindAPanel() {
        for (boolean blur : new boolean[] {false, true}) {
            ClickGuiModule.instance.blur.setValue(blur);
            CategoryPanel panel = panel("PRIMARY");
            int x = panel.getX() + 100;
            for (int c = 0; c < 2; c++) { // black, then a white stripe 10 window pixels wide
                GL11.glClearColor(c, c, c, 1);
                GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
                GL11.glEnable(GL11.GL_SCISSOR_TEST);
                GL11.glScissor(x, 0, 10, bib.e);
            }
            GL11.glDisable(GL11.GL_SCISSOR_TEST);
            frames(1, 0, 0);
            ByteBuffer px = BufferUtils.createByteBuffer(4 * 40);
            GL11.glReadPixels(x - 30, bib.e - panel.getY() - 20, 40, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, px);
            // 6 px left of the stripe against 30 px left
            assertEquals(blur, px.get(4 * 24) != px.get(0), "blur " + blur);
        }
        ClickGuiModule.instance.blur.setValue(false);
    }

    // a colour setting's picker (no module has one yet), driven as its panel would
    @Test
    void colourPickerMapsTheSquareAndHueBarAndSwitchesThePreview() {
        ColorSetting colour = new ColorSetting("", "colour", "Colour");
        colour.setValue(Color.fromRGB(255, 0, 0));
        ColorPickerWidget picker = new ColorPickerWidget(colour);
        picker.setWidth(204); // square 169 px at (30, 35), hue bar below it at y 209, preview at (29, 233)
        picker.updateAnimation(0, 0, false, 1.0F);
        picker.mouseClicked(30 + 169 / 4, 35 + 169 / 4, 0);
        picker.updateAnimation(30 + 169 / 4, 35 + 169 / 4, true, 1.0F);
        picker.mouseReleased(0, 0, 0);
        assertEquals(0.25F, colour.getValue().getSaturation(), 0.01F);
        assertEquals(0.75F, colour.getValue().getBrightness(), 0.01F);
        picker.mouseClicked(30 + 169 / 3, 215, 0);
        picker.updateAnimation(30 + 169 / 3, 215, true, 1.0F);
        assertEquals(1 / 3.0F, colour.getValue().getHue(), 0.01F);
        picker.mouseClicked(35, 240, 0);
        assertTrue(ColorToggles.INSTANCE.isToggled(colour));
        picker.draw(0, 0, 1.0F);
        assertEquals(0, GL11.glGetError());
    }
}
