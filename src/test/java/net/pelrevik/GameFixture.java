package net.pelrevik;

import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.lwjgl.LWJGLException;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

import com.mojang.authlib.GameProfile;

import unnamed.aed;
import unnamed.bib;
import unnamed.bip;
import unnamed.bsb;
import unnamed.bud;
import unnamed.nf;

// The game as the tests see it: one LWJGL window, the stand-in game with a player in a world, and the client started
// once through the init hook. Call start() first in each test class (it skips where LWJGL's natives can't load).
public final class GameFixture {
    public static Path folder;
    public static bud player;
    private static boolean ready;

    private GameFixture() {
    }

    public static synchronized Client2 start() {
        String arch = System.getProperty("os.arch");
        assumeTrue("amd64".equals(arch) || "x86_64".equals(arch), "LWJGL 2 natives are x86_64 only");
        if (!ready) {
            if (System.getProperty("org.lwjgl.librarypath") == null) {
                System.setProperty("org.lwjgl.librarypath", Path.of("target/natives").toAbsolutePath().toString());
            }
            try {
                Display.setDisplayMode(new DisplayMode(bib.d, bib.e));
                Display.create();
                if (!Keyboard.isCreated()) {
                    Keyboard.create();
                }
                folder = Files.createTempDirectory("game");
            } catch (LWJGLException | IOException e) {
                throw new IllegalStateException(e);
            }
            Client2.folder = folder;
            bib.w = folder.toFile();
            bib.f = new bsb();
            player = new bud(bib.f, new GameProfile(aed.d("Player"), "Player"));
            player.b(0.0, 64.0, 0.0);
            bib.f.a(1, player);
            bib.h = player;
            bib.k = new bip(bib.t, new nf("textures/font/ascii.png"), bib.N(), false);
            bib.z().init();
            ready = true;
        }
        return Client2.getInstance();
    }

    // back to a quiet game: every module off, no screen, the player still at the spawn, chat and draws cleared
    public static void reset() {
        for (ToggleModule module : Client2.getInstance().moduleManager.getModules()) {
            if (module.isEnabled()) {
                module.setEnabled(false);
            }
        }
        bib.z().a((unnamed.blk) null);
        player.b(0.0, 64.0, 0.0);
        player.s = player.t = player.u = 0.0;
        player.L = 0.0F;
        player.z = false;
        player.sentChat.clear();
        bib.chat.clear();
        bib.k.drawn.clear();
        bib.modelsDrawn.clear();
    }

    public static void tick(int n) {
        for (int i = 0; i < n; i++) {
            bib.z().runTick();
        }
    }

    // press and release a key, as the game's keyboard loop hands it on
    public static void key(int keyCode) {
        key(keyCode, '\0');
    }

    public static void key(int keyCode, char typed) {
        bib.z().a(keyCode, typed, true);
        bib.z().a(keyCode, typed, false);
    }

    // the player sends a chat line (commands go to the command system)
    public static void say(String line) {
        bib.h.g(line);
    }

    public static void render() {
        render(0, 0);
    }

    public static void render(int mouseX, int mouseY) {
        bib.z().a(1.0F, mouseX, mouseY);
    }

    // the chat lines the client showed
    public static List<String> chat() {
        return bib.chat;
    }

    // the texts the font renderer was asked to draw, in order
    public static List<String> drawnTexts() {
        List<String> texts = new ArrayList<>();
        for (bip.Draw d : bib.k.drawn) {
            texts.add(d.text);
        }
        return texts;
    }

    public static <T extends ToggleModule> T module(Class<T> type) {
        return Client2.getInstance().moduleManager.get(type);
    }

    public static Path file(String name) {
        return folder.resolve(name);
    }

    static void deleteQuietly(Path p) {
        try {
            Files.deleteIfExists(p);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
