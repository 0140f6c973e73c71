/*
 * Starts the game once for every test class that uses it: an LWJGL display and keyboard, a
 * temporary game folder with prewritten store files, a session, a world holding the player, the
 * font renderer, and finally the client's init; the static client field records that the start is
 * done. beforeEach then puts shared game state back, so tests do not depend on the order they run
 * in. The static helpers tick, key, render, chat, drawnTexts and module are how tests drive the
 * game and read its results, all through the bib statics set up here.
 */
package net.pelrevik;

import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.extension.BeforeAllCallback;
import org.junit.jupiter.api.extension.BeforeEachCallback;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.lwjgl.LWJGLException;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.PixelFormat;

import com.mojang.authlib.GameProfile;

import unnamed.aed;
import unnamed.bib;
import unnamed.bii;
import unnamed.bip;
import unnamed.bsb;
import unnamed.bud;
import unnamed.nf;

// The game as the tests see it: one LWJGL window, the stand-in game with a player in a world, and the client started
// once through the init hook. @ExtendWith(GameFixture.class) starts it before a test class (skipped where LWJGL's
// natives can't load) and resets it before each test.
public final class GameFixture implements BeforeAllCallback, BeforeEachCallback {
    /**
     * Set once in beforeAll and shared by all tests; beforeEach moves it back to the spawn and
     * clears its motion fields.
     */
    public static bud player;
    /**
     * Null until the first start completes, and its non-null value keeps later classes from
     * starting the game again.
     */
    public static ClientCore client;

    @Override
    public void beforeAll(ExtensionContext context) {
        String arch = System.getProperty("os.arch");
        // On other architectures the test class is skipped rather than failed.
        assumeTrue("amd64".equals(arch) || "x86_64".equals(arch), "LWJGL 2 natives are x86_64 only");
        if (client == null) {
            // A library path given on the command line wins; otherwise natives are loaded from
            // target/natives under the working directory.
            if (System.getProperty("org.lwjgl.librarypath") == null) {
                System.setProperty("org.lwjgl.librarypath", Path.of("target/natives").toAbsolutePath().toString());
            }
            Path folder;
            try {
                // The window must exist before the client starts and before the tests make their
                // own GL calls.
                Display.setDisplayMode(new DisplayMode(bib.d, bib.e));
                Display.create(new PixelFormat().withDepthBits(24).withStencilBits(8));
                if (!Keyboard.isCreated()) {
                    Keyboard.create();
                }
                // A new temporary folder each time the game starts, so the files written below
                // never mix with those of an earlier start.
                folder = Files.createTempDirectory("game");
            } catch (LWJGLException | IOException e) {
                // Any start failure becomes unchecked and fails the class's beforeAll.
                throw new IllegalStateException(e);
            }
            ClientCore.folder = folder;
            bib.w = folder.toFile();
            // aed.d("Player") also gives the id used for the player's GameProfile below, so
            // session and player agree.
            bib.session = new bii("Player", aed.d("Player").toString(), "0", "legacy"); // the launcher's user
            // Must happen before init, so the client finds these files when it starts.
            writeGameFolder(folder);
            bib.f = new bsb();
            player = new bud(bib.f, new GameProfile(aed.d("Player"), "Player"));
            // Spawn at 0, 64, 0, the same spot beforeEach moves the player back to.
            player.b(0.0, 64.0, 0.0);
            bib.f.a(1, player);
            bib.h = player;
            bib.k = new bip(bib.t, new nf("textures/font/ascii.png"), bib.N(), false);
            // The client's init comes last, after session, world, player and font exist.
            bib.z().init();
            client = ClientCore.getInstance();
        }
    }

    // the block store's and the accounts' files as a returning user's game folder holds them, written before the start
    private static void writeGameFolder(Path folder) {
        try {
            // The store's file name is read from its private static field rather than written out
            // here, so the file always matches the name the store loads.
            Field name = PersistentListStore.class.getDeclaredField("fileName");
            name.setAccessible(true);
            // One plain and one namespaced block name.
            Files.write(folder.resolve((String) name.get(null)), List.of("stone", "minecraft:dirt"));
            // Three account lines, the middle one empty.
            Files.write(folder.resolve(ClientCore.ACCOUNTS_FILE), List.of("Alice", "", "Bob"));
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // back to a quiet game: every module off, no screen, the player still at the spawn, chat and draws cleared
    @Override
    public void beforeEach(ExtensionContext context) {
        // Turning modules off through setEnabled lets each module run its own off path; modules
        // already off are skipped.
        for (ToggleModule module : client.moduleManager.getModules()) {
            if (module.isEnabled()) {
                module.setEnabled(false);
            }
        }
        // Passing null leaves no screen open.
        bib.z().a((unnamed.blk) null);
        player.b(0.0, 64.0, 0.0);
        // Zeroes the motion fields that the speed and HUD tests set to move the player.
        player.s = player.t = player.u = 0.0;
        player.L = 0.0F;
        player.z = false;
        player.sentChat.clear();
        // Chat, font draws and model draws are cleared, so each test counts only its own output.
        bib.chat.clear();
        bib.k.drawn.clear();
        bib.modelsDrawn.clear();
    }

    /**
     * Runs n game ticks one after another on this thread; zero or a negative n runs none.
     */
    public static void tick(int n) {
        for (int i = 0; i < n; i++) {
            bib.z().runTick();
        }
    }

    // press and release a key, as the game's keyboard loop hands it on
    public static void key(int keyCode) {
        // Down and then up with no character, so both press and release handlers see one full
        // press.
        bib.z().a(keyCode, '\0', true);
        bib.z().a(keyCode, '\0', false);
    }

    public static void render() {
        render(0, 0);
    }

    public static void render(int mouseX, int mouseY) {
        // Renders one frame; the overload without arguments puts the mouse at 0, 0.
        bib.z().a(1.0F, mouseX, mouseY);
    }

    // the chat lines the client showed
    public static List<String> chat() {
        // The live list, not a copy, so tests can clear it and see lines added later.
        return bib.chat;
    }

    // the texts the font renderer was asked to draw, in order
    public static List<String> drawnTexts() {
        List<String> texts = new ArrayList<>();
        // Keeps only each recorded draw's text, in draw order, dropping position and colour.
        for (bip.Draw d : bib.k.drawn) {
            texts.add(d.text);
        }
        return texts;
    }

    public static <T extends ToggleModule> T module(Class<T> type) {
        // The instance the client's module manager holds for that class.
        return client.moduleManager.get(type);
    }
}
