/*
 * Switches modules on through setEnabled and drives the game with ticks, renders and key presses,
 * then checks the player fields, the timer, the FOV, the drawn models or the GL lines each module
 * changes. A second player, other, is made once and removed before every test; tests that need it
 * add it back at the spawn with a chosen pitch. Module settings are found by label in the module's
 * item tree and put back in finally, since modules and settings are shared by all tests.
 * GameFixture turns every module off and resets the player before each test.
 */
package net.pelrevik;

import static net.pelrevik.GameFixture.*;
import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.opengl.GL11.*;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.lwjgl.BufferUtils;
import org.lwjgl.input.Keyboard;

import com.mojang.authlib.GameProfile;
import me.zero.alpine.event.EventState;
import unnamed.*;

// Issue 4: each module and mode, switched on as a toggle would, on the events the game's hooks post.
@ExtendWith(GameFixture.class)
class ModulesTest {
    /**
     * Second player; removed from the world before each test, so a test sees it only after
     * addOther.
     */
    static bue other;

    @BeforeAll
    static void up() {
        other = new bue(bib.f, new GameProfile(aed.d("Other"), "Other"));
    }

    @BeforeEach
    void clean() {
        bib.f.removeEntity(other);
    }

    @SuppressWarnings("unchecked")
    static <T> TreeNode<T> setting(ToggleModule module, String label) {
        // The first item whose name equals the label exactly, throwing if none; T is whatever
        // value type the caller expects.
        return (TreeNode<T>) module.getItems().stream().filter(n -> n.getName().equals(label)).findFirst().orElseThrow();
    }

    static void addOther(float pitch) {
        other.b(0.0, 64.0, 0.0);
        // The pitch goes into w; the entity id 2 keeps it apart from the player's id 1.
        other.w = pitch;
        bib.f.a(2, other);
    }

    @Test
    void noFallCutsFallsOverThree() {
        module(NoFallModule.class).setEnabled(true);
        // A fall of 5 becomes 0 with motion Y 0.1, while a fall of 3 stays 3 with motion 0, so
        // only falls over three are cut.
        for (float[] c : new float[][] { { 5, 0, 0.1F }, { 3, 3, 0 } }) {  // fall, fall after, motion Y
            player.L = c[0];
            player.t = 0.0;
            tick(1);
            assertEquals(c[1], player.L, 1e-6, "fall " + c[0]);
            assertEquals(c[2], player.t, 1e-6, "motion Y, fall " + c[0]);
        }
    }

    @Test
    void speedHopsThroughItsStagesAndTimesTheTimer() {
        // Expected moves: d1 is 1.38 times the base speed less 0.01, the hop tick moves d1 ×
        // 2.149, and the tick after that loses 66 percent of its excess over the base.
        double s = Animation.DEFAULT.baseSpeed, d1 = 1.38 * s - 0.01, d3 = d1 * 2.149;
        double[] moved = { d1, d1, d3, d3 - 0.66 * (d3 - s), 0, s, 0, s, d1 };
        float[] timer = new float[moved.length];
        module(SpeedModule.class).setEnabled(true);
        BlockPos ground = new BlockPos(0, 63, 0);
        try {
            for (int i = 0; i < moved.length; i++) {
                player.z = i >= 2;  // two ticks in the air: stage 2 waits for the ground
                player.bg = i == 6 ? 0 : 1;  // tick 7 without input: no push
                if (i == 7) {  // stage 4 meets a block below: back to stage 1
                    player.b(0.0, 64.0, 0.0);
                    player.t = -0.5;
                    bib.f.a(ground, aow.b("stone"));
                }
                // q before the tick; only the third tick may rise, by 0.4, and the first two not
                // at all.
                double y = player.q;
                tick(1);
                // Horizontal distance moved this tick, from the previous x and z to the current
                // ones.
                assertEquals(moved[i], Math.hypot(player.p - player.m, player.r - player.o), 1e-4, "tick " + (i + 1));
                if (i <= 2) {
                    assertEquals(i == 2 ? 0.4 : 0, player.q - y, 1e-9, "hop");
                }
                timer[i] = bib.timer.getSpeed();
            }
            // The timer runs at 1.275 from the seventh tick on and returns to 1 once the module is
            // off.
            assertArrayEquals(new float[] { 1, 1, 1, 1, 1, 1, 1.275F, 1.275F, 1.275F }, timer);
            module(SpeedModule.class).setEnabled(false);
            assertEquals(1.0F, bib.timer.getSpeed());
        } finally {
            player.bg = 0;
            // The stone placed under the player is set back to air.
            bib.f.a(ground, aow.AIR);
        }
    }

    // the top end (y from the camera, world units) of each line one frame draws, through GL's feedback mode
    static List<Float> linesDrawn() {
        // Room for 65 536 feedback floats from one frame.
        FloatBuffer fb = BufferUtils.createFloatBuffer(1 << 16);
        glPushAttrib(GL_VIEWPORT_BIT);
        // An 800-pixel viewport over a -4 to 4 box maps world y to window y as (y + 4) × 100,
        // which the parse below undoes.
        glViewport(0, 0, 800, 800);
        glMatrixMode(GL_PROJECTION);
        glPushMatrix();
        glLoadIdentity();
        glOrtho(-4, 4, -4, 4, -4, 4);
        glMatrixMode(GL_MODELVIEW);
        glPushMatrix();
        glLoadIdentity();
        // The buffer must be set before feedback mode is entered; in that mode vertices are
        // recorded instead of drawn.
        glFeedbackBuffer(GL_3D, fb);
        glRenderMode(GL_FEEDBACK);
        render();
        // Switching back returns the number of floats written.
        int n = glRenderMode(GL_RENDER);
        glPopMatrix();
        glMatrixMode(GL_PROJECTION);
        glPopMatrix();
        glMatrixMode(GL_MODELVIEW);
        glPopAttrib();
        List<Float> tops = new ArrayList<>();
        for (int i = 0; i < n;) {
            int token = (int) fb.get(i++);
            boolean line = token == GL_LINE_TOKEN || token == GL_LINE_RESET_TOKEN;
            if (line) {
                // A GL_3D line token is followed by two vertices of x, y, z: the y values sit at i
                // + 1 and i + 4, and the higher one is kept.
                tops.add(Math.max(fb.get(i + 1), fb.get(i + 4)) / 100 - 4);
            }
            // Skips the rest of other tokens: a polygon's vertex count plus 3 floats per vertex,
            // one value for a pass-through, one 3-float vertex for anything else.
            i += line ? 6 : token == GL_POLYGON_TOKEN ? 3 * (int) fb.get(i) + 1 : token == GL_PASS_THROUGH_TOKEN ? 1 : 3;
        }
        return tops;
    }

    @Test
    void skeletonDrawsTheCachedPoseOfPlayersThatPassItsFilter() {
        Skeleton skeleton = module(Skeleton.class);
        skeleton.setEnabled(true);
        addOther(0.0F);
        List<Float> lines = linesDrawn();
        assertEquals(8, lines.size());  // legs, arms, head, hip, spine, shoulders
        assertEquals(1.6F, Collections.max(lines), 1e-3);  // head level: up to 0.75 + 0.55 + 0.3
        other.w = 90.0F;  // the model hook caches the head pitched down
        assertEquals(1.3F, Collections.max(linesDrawn()), 1e-3);
        TreeNode<Boolean> players = setting(skeleton, "Players");
        // With the Players filter off no lines are drawn; finally turns it back on.
        players.setValue(false);
        try {
            assertEquals(0, linesDrawn().size());
        } finally {
            players.setValue(true);
        }
    }

    @Test
    void chamsDrawsAcceptedEntitiesAgainInItsPasses() {
        ChamsModule chams = module(ChamsModule.class);
        chams.setEnabled(true);
        addOther(0.0F);
        TreeNode<Boolean> walls = setting(chams, "Through walls"), players = setting(chams, "Players");
        try {  // accepted: the game's draw cancelled, drawn in both passes (the first through walls) or the second
            // Through walls and players both on draw other twice; either off draws it once.
            for (boolean[] c : new boolean[][] { { true, true }, { false, true }, { true, false } }) {
                walls.setValue(c[0]);
                players.setValue(c[1]);
                bib.modelsDrawn.clear();
                render();
                assertEquals(c[0] && c[1] ? List.of(other, other) : List.of(other), bib.modelsDrawn);
            }
        } finally {
            walls.setValue(true);
            players.setValue(true);
        }
    }

    @Test
    void fovEasesToTheSettingAndBack() throws InterruptedException {
        FovModule fov = module(FovModule.class);
        TreeNode<Boolean> animate = setting(fov, "Animate");
        float[] seen = new float[5];
        for (int i = 0; i < 5; i++) {  // off, on, on 260 ms later, off, off 260 ms later
            fov.setEnabled(i == 1 || i == 2);
            render();
            seen[i] = bib.fov;
            Thread.sleep(260);
        }
        // Frames right after a switch still lie between 70 and 110; 260 ms later they have reached
        // the ends.
        assertTrue(seen[1] < 110 && seen[3] > 70, "eases: " + seen[1] + ", " + seen[3]);
        assertEquals(110, seen[2], 1e-3);
        assertEquals(70, seen[4], 1e-3);
        // Without animation the FOV jumps straight to 110 and back to 70 on the next frame.
        animate.setValue(false);
        try {
            fov.setEnabled(true);
            render();
            assertEquals(110, bib.fov, 1e-3);
            fov.setEnabled(false);
            render();
            assertEquals(70, bib.fov, 1e-3);
        } finally {
            animate.setValue(true);
        }
    }

    @Test
    void messageCyclerSendsInTurnWrapsAndWaitsItsDelay() {
        MessageCycler cycler = client.messages;
        // A second list under a name already taken is refused.
        assertTrue(MessageCycler.add(cycler, new CycledMessages("greet", new String[] { "a", "b", "c" }, 0L)));
        assertFalse(MessageCycler.add(cycler, new CycledMessages("greet", new String[] { "x" }, 0L)));
        // A delay of 3 600 000 ms, one hour, so after switching to it nothing more is sent.
        MessageCycler.add(cycler, new CycledMessages("slow", new String[] { "s" }, 3_600_000L));
        try {
            assertFalse(MessageCycler.select(cycler, "none"));
            assertTrue(MessageCycler.select(cycler, "greet"));
            MessageCycler.start(cycler);
            tick(2);  // each tick's update event PRE and POST
            // With delay 0 every update event sends one message; two ticks give four sends,
            // wrapping from c back to a.
            assertEquals(List.of("a", "b", "c", "a"), player.sentChat);
            MessageCycler.select(cycler, "slow");
            tick(3);
            assertEquals(4, player.sentChat.size());  // its hour has not passed
            // Without a player a PRE update makes the cycler unsubscribe; finally puts the player
            // back and stops it.
            bib.h = null;
            EventBus.instance.post(new PlayerUpdateEvent(EventState.PRE));
            assertFalse(cycler.subscribed);  // no player: it stops
        } finally {
            bib.h = player;
            MessageCycler.stop(cycler);
            // The lists added here are removed, so their names are free in later tests.
            MessageCycler.getItems(cycler).clear();
        }
    }

    @Test
    void keyboardGuardHoldsFlaggedTogglesUntilThePlayerLoads() throws Exception {
        java.lang.reflect.Field f = KeyboardGuard.class.getDeclaredField("settingKey");
        f.setAccessible(true);
        String flag = (String) f.get(null);  // the hidden name, as the decoder's placeholder gives it
        ToggleModule module = module(NoFallModule.class);
        bsb world = bib.f;
        int[] flushed = { 0 };
        Runnable task = () -> flushed[0]++;
        client.tasks.add(task);
        try {
            // With no world loaded and the flag unset, enabling goes through as usual.
            bib.f = null;
            module.setEnabled(true);
            assertTrue(module.isEnabled());  // flag unset
            module.setEnabled(false);
            // Flag set: an enable while no world is loaded is cancelled, and the client's waiting
            // tasks run once.
            ModuleNames.setValue(module, flag, true);
            module.setEnabled(true);
            assertFalse(module.isEnabled());  // cancelled; the waiting tasks ran
            assertEquals(1, flushed[0]);
            // With the world back the same enable goes through.
            bib.f = world;
            module.setEnabled(true);
            assertTrue(module.isEnabled());
        } finally {
            bib.f = world;
            ModuleNames.setValue(module, flag, false);
            // The task is removed so it does not run during other tests.
            client.tasks.remove(task);
        }
    }

    @Test
    void keyBindingsRunTheirActionAndToggleTheirModule() {
        ToggleModule module = module(NoFallModule.class);
        // The module bound to N; each full press toggles it.
        module.getKeyBinding().keyCode = Keyboard.KEY_N;
        List<KeyAction> onRelease = new ArrayList<>();
        // An ON_RELEASE binding on M whose action records every KeyAction it receives; finally
        // removes it from the registry.
        KeyBinding release = new KeyBinding(BindType.ON_RELEASE, Keyboard.KEY_M, onRelease::add);
        try {
            key(Keyboard.KEY_N);
            assertTrue(module.isEnabled());
            key(Keyboard.KEY_N);
            assertFalse(module.isEnabled());
            key(Keyboard.KEY_M);
            // The order the action receives KeyAction values across the three presses, so any
            // change in which events reach an ON_RELEASE binding shows here.
            assertEquals(List.of(KeyAction.PRESS, KeyAction.RELEASE, KeyAction.PRESS), onRelease);
        } finally {
            // keyCode 0 unbinds the module again for later tests.
            module.getKeyBinding().keyCode = 0;
            KeyBinding.getRegistry().remove(release);
        }
    }
}
