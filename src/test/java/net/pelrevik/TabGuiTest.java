/*
 * Drives the tab menu through the keyboard hook with GameFixture.key. It checks both model state
 * (selected index, setting values, enabled modules) and the texts recorded in bib.k.drawn. All
 * tests share the client's tabGui, so each starts with the distance setting at its default and
 * every cursor at 0. frame waits for the row animations before rendering, so the texts show the
 * finished state.
 */
package net.pelrevik;

import static net.pelrevik.GameFixture.client;
import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.input.Keyboard.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import unnamed.bib;
import unnamed.bip;

// Issue 8: the start builds the tab menu (a row a module, its settings in a sub-menu); the keyboard hook moves in it.
@ExtendWith(GameFixture.class)
class TabGuiTest {
    static SessionModule session;

    @BeforeAll
    static void start() {
        session = GameFixture.module(SessionModule.class);
    }

    @BeforeEach
    void clean() throws Exception {
        // distance goes back to METERS before each test.
        session.distance.reset();
        client.tabGui.cursor = 0;
        // Each row's private handler cursor is reset so sub-menus reopen at their first item.
        Field handler = TransitionAnimatedElement.class.getDeclaredField("handler");
        handler.setAccessible(true);
        for (Rule row : client.tabGui.children) {
            ((CompositeNode) handler.get(row)).cursor = 0;
        }
    }

    static void keys(int... codes) {
        for (int code : codes) {
            GameFixture.key(code);
        }
    }

    // down to the Session row
    static void toSession() {
        // Rows follow module order, so pressing DOWN as many times as Session's index, starting
        // from cursor 0, reaches it.
        for (int i = new ArrayList<>(client.moduleManager.getModules()).indexOf(session); i > 0; i--) {
            keys(KEY_DOWN);
        }
    }

    // the texts of a frame drawn once the row animations have run
    static List<String> frame() throws InterruptedException {
        // 250 ms is taken to be long enough for the row animations to finish.
        Thread.sleep(250);
        // Clearing the record leaves only this frame's draws.
        bib.k.drawn.clear();
        GameFixture.render();
        return GameFixture.drawnTexts();
    }

    @Test
    void moveOpenEditAndToggle() throws Exception {
        toSession();
        // While the sub-menu is closed, its settings are not drawn.
        assertFalse(frame().contains("Distance"));
        keys(KEY_RIGHT);
        // RIGHT opens the sub-menu, which shows each setting's label and value.
        assertTrue(frame().containsAll(List.of("Layout", "Distance", "METERS", "Time", "SECONDS")));
        // DOWN moves from Layout to Distance, RETURN starts editing, RIGHT steps from METERS to
        // KILOMETERS, and RETURN ends editing.
        keys(KEY_DOWN, KEY_RETURN, KEY_RIGHT, KEY_RETURN);
        assertEquals(DistanceUnit.KILOMETERS, session.distance.getValue());
        assertTrue(frame().contains("KILOMETERS"));
        keys(KEY_LEFT); // not editing: LEFT closes the sub-menu, the value stays
        assertEquals(DistanceUnit.KILOMETERS, session.distance.getValue());
        assertFalse(frame().contains("KILOMETERS"));
        // RETURN on a module row toggles the module.
        keys(KEY_RETURN);
        assertTrue(session.isEnabled());
        frame();
        // the selected row sits 2 further right; an enabled module's label is white
        bip.Draw label = bib.k.drawn.stream().filter(d -> d.text.equals("Session")).findFirst().get();
        // The selected label is drawn at x 6, the 4 of a row plus 2.
        assertEquals(6.0F, label.x);
        assertEquals(0xFFFFFFFF, label.color);
    }

    @Test
    void selectionWrapsAtBothEnds() {
        // UP from row 0 wraps to the last row, and DOWN from the last wraps back to 0.
        keys(KEY_UP);
        assertEquals(client.tabGui.children.size() - 1, client.tabGui.getSelectedIndex());
        keys(KEY_DOWN);
        assertEquals(0, client.tabGui.getSelectedIndex());
    }

    @Test
    void leftAndRightChangeAValueOnlyWhileEditing() throws Exception {
        toSession();
        // RIGHT on a setting that is not being edited leaves its value alone.
        keys(KEY_RIGHT, KEY_DOWN, KEY_RIGHT);
        assertEquals(DistanceUnit.METERS, session.distance.getValue());
        keys(KEY_RETURN, KEY_RIGHT, KEY_RIGHT, KEY_UP, KEY_DOWN); // UP and DOWN are taken by the edited row
        assertEquals(DistanceUnit.MILES, session.distance.getValue());
        // While editing, LEFT changes the value and does not close the sub-menu, so Distance is
        // still drawn.
        keys(KEY_LEFT);
        assertEquals(DistanceUnit.METERS, session.distance.getValue());
        assertTrue(frame().contains("Distance"));
    }

    @Test
    void aRowWithNoSubMenu() throws Exception {
        NoFallModule noFall = GameFixture.module(NoFallModule.class);
        // NoFall is the first module, so it owns row 0.
        assertSame(noFall, client.moduleManager.getModules().iterator().next());
        // RIGHT on a row with no sub-menu does nothing; RETURN still toggles the module and the
        // selection stays at 0.
        keys(KEY_RIGHT, KEY_RETURN);
        assertEquals(0, client.tabGui.getSelectedIndex());
        assertTrue(noFall.isEnabled());
        // a label row: drawn at 4, 2 further right while selected, and it takes no input
        ItemListPanel menu = new ItemListPanel();
        menu.children.add(new LabelHudElement("Title"));
        // handleInput returns false for each input, so || evaluates all three calls.
        assertFalse(menu.handleInput(TabInput.SELECT) || menu.handleInput(TabInput.RIGHT) || menu.handleInput(TabInput.LEFT));
        bib.k.drawn.clear();
        menu.renderItems(bib.k, 1.0F);
        assertEquals(6.0F, bib.k.drawn.get(0).x);
        // The width is 4 of left padding, plus the text width, plus 10.
        assertEquals(4 + bib.k.a("Title") + 10, menu.getWidth(bib.k));
    }
}
