package net.pelrevik;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.OutputStream;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.*;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import unnamed.*;

// Issue 12: account login and the account list, EntryList's fields, the service models and HttpResponse.
@ExtendWith(GameFixture.class)
class AccountsTest {
    static Robot robot;

    // real pointer and key events on the game's window (Xvfb), polled as the game's frame does until they show
    static void input(Runnable action, BooleanSupplier arrived) throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        if (robot == null) {
            robot = new Robot();
        }
        action.run();
        for (int i = 0; i < 400 && !arrived.getAsBoolean(); i++) {
            Thread.sleep(5);
            Display.processMessages();
        }
        assertTrue(arrived.getAsBoolean());
        GameFixture.tick(1);
    }

    static void doubleClick(int x, int y) throws Exception {
        GameFixture.render(x, y); // the list takes the mouse position from the frame
        input(() -> robot.mouseMove(Display.getX() + 2 * x, Display.getY() + 2 * y), () -> Mouse.getX() == 2 * x); // scale 2
        for (int i = 0; i < 2; i++) {
            input(() -> robot.mousePress(InputEvent.BUTTON1_DOWN_MASK), () -> Mouse.isButtonDown(0));
            input(() -> robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK), () -> !Mouse.isButtonDown(0));
        }
    }

    // the screen's rows as drawn this frame: name, info and description a row
    static List<String> rows(int mouseY) {
        bib.k.drawn.clear();
        GameFixture.render(213, mouseY);
        List<String> texts = GameFixture.drawnTexts();
        return texts.subList(texts.size() - 6, texts.size());
    }

    // the game folder's accounts file holds Alice, a blank line and Bob
    @Test
    void theAccountsFilesRowsAndADoubleClickedRowLogsItsAccountInAndTakesTheStatusColour() throws Exception {
        ClientCore client = ClientCore.getInstance();
        bii before = bib.session;
        assertEquals(2, client.entries.size());
        ListEntry alice = client.entries.get(0), bob = client.entries.get(1);
        ListEntry broken = new ListEntry(new Account() { // a sign-in that fails
            public void login() { throw new IllegalStateException("sign-in refused"); }
            public String getType() { return "service"; }
            public String getUsername() { return "Carol"; }
            public String getAlias() { return "Carol"; }
            public boolean isEnabled() { return true; }
            public String getTitle() { return ""; }
        });
        try {
            bib.z().a(new AccountScreen());
            String none = StringDecoder.decode("", -249572166); // the hidden prefix of a row without status
            assertEquals(List.of(none + "Alice", alice.getInfo(), alice.getDescription(), none + "Bob"), rows(86).subList(0, 4));
            doubleClick(213, 86);
            assertEquals("Bob", bib.session.username); // the login's session, handed to the game
            assertEquals(bii$a.b, bib.session.type);
            assertSame(bob.account, client.account);
            List<String> rows = rows(86);
            assertEquals(none + "Alice", rows.get(0));
            assertEquals(alice.getInfo(), rows.get(1));
            assertEquals(a_2.k + "Bob", rows.get(3));
            assertTrue(rows.get(4).startsWith(bob.getInfo()) && rows.get(4).endsWith("SUCCESS"), rows.get(4));
            client.entries.add(broken);
            Thread.sleep(300); // no double click across rows
            doubleClick(213, 122);
            assertEquals("Bob", bib.session.username);
            assertEquals(a_2.m + "Carol", rows(122).get(3));
            assertEquals(EntryStatus.ERROR, broken.status);
        } finally {
            client.entries.remove(broken);
            client.entries.forEach(e -> e.status = EntryStatus.NONE);
            client.account = null;
            bib.session = before;
        }
    }

    // the y at which the list draws the field holding text (row 0 sits at 30 less the scroll)
    static float drawnAt(EntryList list, String text) {
        bib.k.drawn.clear();
        list.a(0, 0, 1.0F);
        return bib.k.drawn.stream().filter(d -> d.text.equals(text)).findFirst().get().y;
    }

    @Test
    void tabMovesTheFocusAndScrollsAndTypingIntoTheLastFieldAddsOne() throws Exception {
        blk screen = new blk();
        screen.a(bib.z(), 427, 240);
        EntryList list = new EntryList(screen, new Section(List.of("a", "b")), 60); // view 40 high, rows 24
        String trailing = StringDecoder.decode("", -91365823); // hidden: the trailing field's text
        assertEquals(List.of("a", "b", trailing), list.getTexts());
        list.keyTyped('\t', 15);
        assertEquals(10.0F, drawnAt(list, "a")); // scrolled by 24 - 40 + 36 = 20
        list.keyTyped('\t', 15);
        list.keyTyped('\t', 15);
        assertEquals(30.0F, drawnAt(list, "a")); // wrapped to the top
        input(() -> {
            robot.mouseMove(Display.getX() + 10, Display.getY() + 10); // key events go to the window under the pointer
            robot.keyPress(KeyEvent.VK_SHIFT);
        }, () -> Keyboard.isKeyDown(Keyboard.KEY_LSHIFT));
        try {
            list.keyTyped('\t', 15);
        } finally {
            input(() -> robot.keyRelease(KeyEvent.VK_SHIFT), () -> !Keyboard.isKeyDown(Keyboard.KEY_LSHIFT));
        }
        assertEquals(-6.0F, drawnAt(list, "a")); // back to the last: 72, then half a row above it
        assertTrue(list.keyTyped('x', 45));
        assertEquals(List.of("a", "b", trailing + "x", trailing), list.getTexts());
        assertFalse(list.keyTyped('\u0001', 0)); // refused by the field: no new one
        list.keyTyped('\t', 15);
        list.keyTyped('\t', 15);
        list.keyTyped('\b', 14);
        assertEquals(List.of("b", trailing + "x", trailing, trailing), list.getTexts()); // the blank one is left out
    }

    static <T> T read(String json, Class<T> type) { // every field read under its name: it writes back the same
        T model = JsonHelper.fromJson(json, type);
        assertEquals(JsonParser.parseString(json), new Gson().toJsonTree(model), type.getSimpleName());
        return model;
    }

    @Test
    void eachServiceModelReadsItsSampleAndABadExpiryGivesNull() {
        UUID id = UUID.randomUUID();
        read("{enabled:false,dashboard:{generate:'https://a.test/g',account:'https://a.test/a'},"
            + "generate:{premium:'https://a.test/p',free:'https://a.test/f'},promotions:['x']}", ClientConfig.class);
        read("{public:['a'],private:['b']}", PermissionList.class);
        read("{id:'" + id + "',name:'Alice'}", Profile.class);
        read("{id:'1',username:'alice',avatar:'av',discriminator:'0001'}", UserProfile.class);
        read("{icon:'i',text:'t',text_color:'red'}", IconText.class);
        read("{username:'alice'}", LoginInfo.class);
        assertEquals(Map.of("k", "v"), JsonHelper.fromJson("{k:'v'}", new StringMapTypeToken().getType()));
        ThemeRegistry themes = new ThemeRegistry();
        themes.load(new ThemeContext("{dark:{background:{url:'https://a.test/bg.png'}}}"));
        assertEquals("https://a.test/bg.png", themes.themes.get("dark").background.url);
        ProfileLookup.load("{'" + id + "':{}}");
        assertSame(ProfileLookup.forUuid(id), new PlayerState(id).getState());
        assertNotNull(new PlayerState(UUID.randomUUID()).getState()); // unknown: a fresh state
        AuthResponse auth = read("{token:'t',limit:true,skin:'s',cape:'c',username:'alice',info:{},expires:'2030-01-02T03:04:05Z'}",
            AuthResponse.class);
        assertEquals(Instant.parse("2030-01-02T03:04:05Z"), auth.parseExpires());
        assertNull(JsonHelper.fromJson("{expires:'next week'}", AuthResponse.class).parseExpires());
    }

    @Test
    void anHttpResponseReadsTheBodyOfA200AndTheErrorBodyOfA404() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/config");
            byte[] body = (found ? "{enabled:true,dashboard:{account:'https://a.test/a'}}"
                : "{error:'NotFound',errorMessage:'no such path'}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            HttpResponse ok = new HttpResponse((HttpURLConnection) new URL(base + "/config").openConnection());
            assertEquals(200, ok.statusCode);
            assertTrue(ok.isSuccess());
            assertEquals("https://a.test/a", ok.parseClass(ClientConfig.class).dashboard.accountUrl.toString());
            assertNull(ok.parseClass(String[].class)); // not an array: null, not an exception
            HttpResponse missing = new HttpResponse((HttpURLConnection) new URL(base + "/nothing").openConnection());
            assertEquals(404, missing.statusCode);
            assertFalse(missing.isSuccess());
            AuthResponse error = missing.parseType(AuthResponse.class);
            assertEquals("NotFound", error.getError());
            assertEquals("no such path", missing.getJson().getAsJsonObject().get("errorMessage").getAsString());
        } finally {
            server.stop(0);
        }
    }
}
