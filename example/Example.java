/*
 * Builds the display and a small world, runs the client's init hook, then turns each
 * standard-input line into one action through act and prints what that action changed. Actions
 * share static state: move, click and release store mouseX and mouseY, and render later draws at
 * that place. Pointer actions go through the operating system by way of a Robot, and arrive polls
 * the window until LWJGL sees the event, then runs one tick to deliver it. The display is created
 * before the game objects are built, and System.exit ends the process once input ends or quit is
 * read.
 */
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.PixelFormat;

import com.mojang.authlib.GameProfile;

import net.pelrevik.AccountScreen;
import net.pelrevik.ClientCore;
import net.pelrevik.FeatureManager;
import net.pelrevik.ScaleSource;
import net.pelrevik.ToggleModule;
import net.pelrevik.Widget;
import unnamed.aed;
import unnamed.aow;
import unnamed.bib;
import unnamed.bii;
import unnamed.bip;
import unnamed.bit;
import unnamed.bsb;
import unnamed.bud;
import unnamed.bue;
import unnamed.nf;
import unnamed.uz;
import unnamed.va;

// Minecraft's part and no more: the window, the stand-in game with a player (and one other) in a world, the init
// hook, then one action a line from standard input (see README). The game folder is target/game, or the first argument.
public final class Example {
    /**
     * mouseX and mouseY are the last pointer place in scaled screen units and are kept between
     * lines. chatShown counts the chat lines already printed, so printChat prints each line once.
     */
    private static int mouseX, mouseY, chatShown;
    /**
     * While this is true the font listener prints nothing, which hides the frame that pointer
     * draws first.
     */
    private static boolean quiet;
    /**
     * Created on the first click or release and reused after that.
     */
    private static Robot robot;

    public static void main(String[] args) throws Exception {
        // An org.lwjgl.librarypath given on the command line wins; otherwise LWJGL's native
        // libraries are looked for under target/natives.
        if (System.getProperty("org.lwjgl.librarypath") == null) {
            System.setProperty("org.lwjgl.librarypath", Paths.get("target/natives").toAbsolutePath().toString());
        }
        Display.setDisplayMode(new DisplayMode(bib.d, bib.e));
        Display.create(new PixelFormat().withDepthBits(24).withStencilBits(8));
        ClientCore.folder = Paths.get(args.length > 0 ? args[0] : "target/game").toAbsolutePath();
        bib.w = ClientCore.folder.toFile();
        bib.session = new bii("Player", aed.d("Player").toString(), "0", "legacy"); // the launcher's user
        bib.f = new bsb();
        bud player = new bud(bib.f, new GameProfile(aed.d("Player"), "Player"));
        player.b(0.0, 64.0, 0.0);
        bib.f.a(1, player);
        bib.h = player;
        bue other = new bue(bib.f, new GameProfile(aed.d("Other"), "Other"));
        other.b(0.0, 64.0, 3.0);
        bib.f.a(2, other);
        bib.k = new bip(bib.t, new nf("textures/font/ascii.png"), bib.N(), false);
        // Prints each draw call's x, y, colour and text. The colour is zero-padded to eight hex
        // digits, so 0xFF prints as 000000ff.
        bib.k.listener = d -> {
            if (!quiet) {
                System.out.printf(Locale.ROOT, "draw: %.1f %.1f %08x %s%n", d.x, d.y, d.color, d.text);
            }
        };
        bib.z().init();
        printChat();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            // An empty line splits into a single empty word, which falls to the unknown-action
            // branch.
            String[] w = line.trim().split("\\s+");
            try {
                // A missing word or a bad number throws an unchecked exception, which is printed
                // as an error, and the loop goes on with the next line.
                if (!act(w, line.trim(), player)) {
                    break;
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
            printChat();
        }
        // Reached at end of input or on quit: settings are saved, any chat not yet printed is
        // printed, and System.exit ends the process.
        FeatureManager.saveSettings(false);
        printChat();
        Display.destroy();
        System.exit(0);
    }

    private static boolean act(String[] w, String line, bud player) throws Exception {
        switch (w[0]) {
            case "say":
                // The line is trimmed, so its first three characters are the word say; the trimmed
                // rest is the message.
                player.g(line.substring(3).trim());
                break;
            case "tick":
                // With no count one tick runs, and the values printed after the loop are those
                // after the last tick.
                int n = w.length > 1 ? Integer.parseInt(w[1]) : 1;
                for (int i = 0; i < n; i++) {
                    bib.z().runTick();
                }
                System.out.printf(Locale.ROOT, "player: pos %.3f %.3f %.3f motion %.3f %.3f %.3f fall %.3f%n",
                    player.p, player.q, player.r, player.s, player.t, player.u, player.L);
                System.out.printf(Locale.ROOT, "timer: %.3f%n", bib.timer.getSpeed());
                break;
            case "key":
                // Key names go through LWJGL's getKeyIndex in upper case, so a and A both name
                // KEY_A.
                int key = Keyboard.getKeyIndex(w[1].toUpperCase(Locale.ROOT));
                if (key == Keyboard.KEY_NONE) {
                    System.out.println("error: no key " + w[1]);
                    break;
                }
                // Only a one-character name carries that character as typed text; a longer name
                // such as RETURN carries '\0'.
                char c = w[1].length() == 1 ? w[1].charAt(0) : '\0';
                // A press followed at once by a release, so the key is never left held.
                bib.z().a(key, c, true);
                bib.z().a(key, c, false);
                break;
            case "gui":
                bib.z().a(ClientCore.getInstance().clickGui);
                break;
            case "move":
                mouseX = Integer.parseInt(w[1]);
                mouseY = Integer.parseInt(w[2]);
                break;
            case "accounts":
                bib.z().a(new AccountScreen());
                break;
            case "click":
            case "release":
                mouseX = Integer.parseInt(w[1]);
                mouseY = Integer.parseInt(w[2]);
                // Snapshots each module's enabled flag before the pointer event, so afterwards
                // only the modules whose flag changed are printed.
                Map<ToggleModule, Boolean> before = new HashMap<>();
                ClientCore.getInstance().moduleManager.getModules().forEach(m -> before.put(m, m.isEnabled()));
                pointer(w[0].equals("click"), Integer.parseInt(w[3]));
                ClientCore.getInstance().moduleManager.getModules().stream().filter(m -> before.get(m) != m.isEnabled())
                    .forEach(Example::printModule);
                break;
            case "render":
                // The list's size before drawing marks where this frame's entries start, so only
                // the model names added by this render are printed.
                int drawn = bib.modelsDrawn.size();
                bib.z().a(1.0F, mouseX, mouseY);
                System.out.printf(Locale.ROOT, "fov: %.3f%nmodels: [%s]%n", bib.fov, bib.modelsDrawn.subList(drawn,
                    bib.modelsDrawn.size()).stream().map(e -> e.getName()).collect(Collectors.joining(" ")));
                printPlaces();
                break;
            case "effect":
                // The duration is given in seconds and multiplied by 20, and the level is
                // one-based and passed less one. So effect x 10 2 passes 200 and 1, and with no
                // level 0 is passed.
                player.c(new va(new uz("effect." + w[1], 0x7CAFC6), Integer.parseInt(w[2]) * 20,
                    w.length > 3 ? Integer.parseInt(w[3]) - 1 : 0));
                break;
            case "player":
                setField(player, w[1], w[2]);
                break;
            case "toggle":
                // Matches either the class's simple name or the label, ignoring case; the first
                // match in the manager's order wins.
                ToggleModule module = ClientCore.getInstance().moduleManager.getModules().stream()
                    .filter(m -> m.getClass().getSimpleName().equalsIgnoreCase(w[1]) || w[1].equalsIgnoreCase(m.getLabel()))
                    .findFirst().orElse(null);
                if (module == null) {
                    System.out.println("error: no module " + w[1]);
                } else {
                    module.toggle();
                    printModule(module);
                }
                break;
            case "block":
                aow block = aow.b(w[2]);
                if (block == null) {
                    System.out.println("error: no block " + w[2]);
                } else if (w[1].equals("add")) {
                    ClientCore.getInstance().savedBlocks.addItem(block);
                } else {
                    ClientCore.getInstance().savedBlocks.removeItem(block);
                }
                break;
            case "quit":
                return false;
            default:
                System.out.println("error: unknown action " + w[0]);
        }
        return true;
    }

    // where the tab GUI and each shown HUD element were drawn on the scaled screen: x y width height
    private static void printPlaces() {
        ClientCore client = ClientCore.getInstance();
        System.out.printf(Locale.ROOT, "place: tab GUI 2.0 2.0 %.1f %.1f%n", client.tabGui.maxScore(client.font()),
            client.tabGui.totalScore(client.font()));
        bit screen = new bit(bib.z());
        for (Widget h : client.hud) {
            if (h.isEnabled()) {
                ScaleSource p = (ScaleSource) h.getPosition();
                System.out.printf(Locale.ROOT, "place: %s %.1f %.1f %.1f %.1f%n", h.getClass().getSimpleName(),
                    p.getX(screen.a(), h.getWidth()), p.getY(screen.b(), h.getHeight()), h.getWidth(), h.getHeight());
            }
        }
    }

    // A real pointer event on the window (2 window pixels a screen unit), handed on by the game's tick as the game does:
    // a frame is drawn with the pointer there (unprinted, as the game draws continuously), the pointer moves, then the
    // button goes.
    private static void pointer(boolean press, int button) throws Exception {
        if (robot == null) {
            robot = new Robot();
        }
        quiet = true;
        bib.z().a(1.0F, mouseX, mouseY);
        quiet = false;
        bit screen = new bit(bib.z());
        // Converts screen units to window pixels by the ratio of the display size to the scaled
        // size. With a display width twice screen.a(), a mouseX of 100 becomes x 200.
        int x = mouseX * bib.d / screen.a(), y = mouseY * bib.e / screen.b();
        // LWJGL counts y from the bottom, so window row y is Mouse row height − 1 − y. The Robot
        // move is skipped when the pointer is already there.
        if (Mouse.getX() != x || Mouse.getY() != bib.e - 1 - y) {
            // The Robot works in desktop coordinates, so the window's origin is added.
            robot.mouseMove(Display.getX() + x, Display.getY() + y);
            arrive(() -> Mouse.getX() == x);
        }
        // LWJGL numbers the buttons 0 left, 1 right, 2 middle, while AWT's getMaskForButton takes
        // 1 left, 2 middle, 3 right; the table maps the first to the second.
        int mask = InputEvent.getMaskForButton(new int[] {1, 3, 2}[button]);
        if (press) {
            robot.mousePress(mask);
        } else {
            robot.mouseRelease(mask);
        }
        // Waits until LWJGL reports the button in the requested state.
        arrive(() -> Mouse.isButtonDown(button) == press);
    }

    // waits for the window's events to show, then runs a tick, which hands them to the open screen
    private static void arrive(BooleanSupplier arrived) throws InterruptedException {
        // Polls at most 400 times with 5 ms sleeps, about two seconds. If the event never shows,
        // the tick still runs.
        for (int i = 0; i < 400 && !arrived.getAsBoolean(); i++) {
            Thread.sleep(5);
            Display.processMessages();
        }
        bib.z().runTick();
    }

    private static void printModule(ToggleModule module) {
        System.out.println(module.getClass().getSimpleName() + ": " + (module.isEnabled() ? "on" : "off"));
    }

    // a field of the player by its game name (x y z motionX motionY motionZ fallDistance onGround yaw pitch moveForward
    // moveStrafing) or stand-in name
    private static void setField(bud player, String name, String value) throws Exception {
        // Each pair maps a readable name to the player's field name. A name that is not in the
        // table is used as it is.
        String[][] names = {{"x", "p"}, {"y", "q"}, {"z", "r"}, {"motionX", "s"}, {"motionY", "t"}, {"motionZ", "u"},
            {"fallDistance", "L"}, {"onGround", "z"}, {"yaw", "v"}, {"pitch", "w"}, {"moveForward", "bg"}, {"moveStrafing", "be"}};
        for (String[] n : names) {
            if (n[0].equalsIgnoreCase(name)) {
                name = n[1];
            }
        }
        // getField finds only public fields, inherited ones included. An unknown name throws
        // NoSuchFieldException, a checked exception that main's RuntimeException handler does not
        // catch.
        Field f = player.getClass().getField(name);
        Class<?> t = f.getType();
        // The text is parsed by the field's type: double, float, int and boolean fields get parsed
        // values, and a field of any other type gets the string itself.
        f.set(player, t == double.class ? Double.parseDouble(value) : t == float.class ? Float.parseFloat(value)
            : t == int.class ? Integer.parseInt(value) : t == boolean.class ? Boolean.parseBoolean(value) : value);
    }

    private static void printChat() {
        while (chatShown < bib.chat.size()) {
            System.out.println("chat: " + bib.chat.get(chatShown++));
        }
    }
}
