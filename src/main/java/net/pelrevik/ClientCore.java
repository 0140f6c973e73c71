package net.pelrevik;

import java.awt.Font;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.lwjgl.input.Keyboard;

import unnamed.GlStateManager;
import unnamed.bib;
import unnamed.bip;
import unnamed.bit;
import unnamed.bus;

// The client singleton: its modules, background executor, account entries and game-folder files.
public final class ClientCore {
    public static final Log LOGGER = new Log();
    // the game folder the client's files go in; the game runs in it
    public static Path folder = Paths.get("").toAbsolutePath();
    private static ClientCore instance;

    public final ModuleManager moduleManager = new ModuleManager();
    public final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "client-executor");
        thread.setDaemon(true);
        return thread;
    });
    // the account list's rows: an offline account a line of the accounts file, read by the start
    public final List<ListEntry> entries = new ArrayList<>();
    public static final String ACCOUNTS_FILE = "accounts.txt";
    // tasks waiting for the local player to load
    public final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    // the account logged in last, if any
    public Account account;
    // the command registry (its dispatcher runs chat lines)
    public CommandList commands;
    // the HUD elements, drawn on the overlay while enabled
    public final List<Widget> hud = new ArrayList<>();
    // the tab GUI: a row a module, each opening its settings
    public ItemListPanel tabGui;
    public ClickGuiScreen clickGui;
    // the mod's own font, drawn through a FontDrawer; the client's text takes it while the Font module is on
    public ImpactFontRenderer customFont;
    // the saved lists
    public BlockSet blocks;
    public PersistentListStore blockStore;
    public SavedBlockList savedBlocks;
    // the message cycler; MessageCycler's statics (add, select, start, stop) take it
    final MessageCycler messages = new MessageCycler((byte) 0);
    private long lastFrame;
    private boolean started;

    private ClientCore() {
    }

    public static ClientCore getInstance() {
        if (instance == null) {
            instance = new ClientCore();
        }
        return instance;
    }

    // the game, whose session is its current user: the launcher's until an account login replaces it
    public static bib getGame() {
        return bib.z();
    }

    // The start, as the game's init hook runs it once the game has its window: the modules, each mode
    // joined to its parent (modes are built before any parent is switched on), the toggle guard, then
    // the features saved on quit.
    public void start() {
        this.started = true;
        init();
        // an AWT font four times the game's 9-pixel line, as the drawer draws at a quarter scale; every style atlas built
        this.customFont = new ImpactFontRenderer(new FontDrawer(new Font(Font.SANS_SERIF, Font.PLAIN, 36), true));
        KeyboardGuard.register();
        ModuleManager m = this.moduleManager;
        new NoFall(m.add(new NoFallModule()));
        new Speed(m.add(new SpeedModule()));
        new Chams(m.add(new ChamsModule()));
        new SkeletonRenderer(m.add(new Skeleton()));
        m.add(new FovModule());
        m.add(new StepModule());
        m.add(new TextModule());
        m.add(new PathingModule());
        m.add(new PauseModule());
        m.add(new SessionModule());
        m.add(new ServerInfoModule());
        m.add(new FontModule());
        m.add(new TargetBlockModule());
        m.add(ClickGuiModule.instance);
        // COMMANDS: the registry with the command classes, the argument converters and the error handlers;
        // the modules as the module-name converter reads them
        ComponentList<Module> moduleList = new ComponentList<Module>("modules") {
            @Override
            public void update() {
            }
        };
        m.getModules().forEach(moduleList::add);
        this.commands = new CommandList();
        this.commands.add(new GhostHandCommand());
        this.commands.dispatcher.converters.add(new ItemConverter());
        this.commands.dispatcher.converters.add(new BlockConverter());
        this.commands.dispatcher.converters.add(new CommandConverter(this.commands));
        this.commands.dispatcher.converters.add(new ModuleConverter(moduleList));
        this.commands.dispatcher.handlers.add(new ErrorMessageHandler());
        this.commands.dispatcher.handlers.add(new ErrorReporter());
        this.hud.add(new DateTimeElement());
        this.hud.add(new SessionTimeElement());
        this.hud.add(new SpeedDisplay());
        this.hud.add(new PotionEffectsElement());
        this.hud.add(new BiomeElement());
        this.hud.add(new ArmorElement());
        this.hud.add(new ServerInfoElement());
        // a column at the top right, clear of the tab GUI: each element right-aligned, 2 under the one above
        Widget above = null;
        for (Widget w : this.hud) {
            if (w.getPosition() == null) {
                w.setPosition(new ScaleSource());
            }
            if (!(w.getPosition() instanceof ArmorPosition)) {
                ScaleSource p = (ScaleSource) w.getPosition();
                p.x = 2.0F;
                p.y = 2.0F;
                p.above = above;
                above = w;
            }
        }
        this.tabGui = new ItemListPanel();
        for (ToggleModule module : m.getModules()) {
            ModuleTabRow<ToggleModule> row = new ModuleTabRow<>(module);
            ItemListPanel settings = new ItemListPanel();
            for (TreeNode s : module.getItems()) {
                if (s instanceof ChoiceNode) {
                    settings.children.add(new SettingTabRow(new SettingWrapper((ChoiceNode) s)));
                }
            }
            row.setHandler(settings);
            this.tabGui.children.add(row);
        }
        this.clickGui = new ClickGuiScreen();
        new KeyBinding(BindType.ON_PRESS, Keyboard.KEY_RSHIFT, action -> {
            if (action == KeyAction.PRESS && bib.m == null) {
                bib.z().a(this.clickGui);
            }
        });
        this.blocks = new BlockSet();
        this.blockStore = new PersistentListStore(this.blocks);
        this.blockStore.load();
        this.savedBlocks = new SavedBlockList("Blocks");
        this.savedBlocks.loadFromFile();
        for (String name : Bits.read(resolvePath(ACCOUNTS_FILE)).values) {
            this.entries.add(new ListEntry(new SessionAccount(name)));
        }
        FeatureManager.collectFeatures();
    }

    // The key hook (no screen open): the key bindings of that key, and the tab GUI's arrows and Return.
    public void onKey(int keyCode, boolean down) {
        if (keyCode == Keyboard.KEY_NONE) {
            return;
        }
        for (KeyBinding binding : new ArrayList<>(KeyBinding.getRegistry())) {
            if (binding.keyCode == keyCode) {
                if (down) {
                    binding.onPress();
                } else {
                    binding.onRelease();
                }
            }
        }
        TabInput input = keyCode == Keyboard.KEY_UP ? TabInput.UP : keyCode == Keyboard.KEY_DOWN ? TabInput.DOWN
            : keyCode == Keyboard.KEY_LEFT ? TabInput.LEFT : keyCode == Keyboard.KEY_RIGHT ? TabInput.RIGHT
            : keyCode == Keyboard.KEY_RETURN ? TabInput.SELECT : null;
        if (down && input != null && this.tabGui != null) {
            this.tabGui.handleInput(input);
        }
    }

    // The chat hook: true when the line ran as a command (it is then not sent).
    public boolean onChat(String line) {
        Themed sender = () -> bib.h;
        return this.commands.dispatcher.execute(sender, line);
    }

    // The font the client's own text is drawn with: the mod's while the Font module is on, else the game's.
    public bip font() {
        return this.moduleManager.get(FontModule.class).isEnabled() ? this.customFont : bib.k;
    }

    // The overlay hook: each enabled HUD element at its place and scale, then the tab GUI at the top left, in the
    // client's font, which the click GUI's widgets then read too.
    public void renderOverlay(float partialTicks) {
        if (!this.started) {
            return;
        }
        bip font = GuiWidget.fontRenderer = font();
        long now = bib.I();
        float delta = this.lastFrame == 0L ? 1.0F : Math.min(1.0F, (now - this.lastFrame) / 200.0F);
        this.lastFrame = now;
        if (bib.h != null && bib.f != null) {
            bit screen = new bit(bib.z()); // the overlay draws on the scaled screen
            for (Widget w : this.hud) {
                if (w.isEnabled()) {
                    if (w.getWidth() == 0.0F && w.getHeight() == 0.0F) {
                        // not sized yet: drawn once writing no colour or depth, so that it is placed by its real size
                        bus.a(false);
                        GlStateManager.colorMask(false, false, false, false);
                        w.render(font);
                        GlStateManager.colorMask(true, true, true, true);
                        bus.a(true);
                    }
                    ScaleSource p = (ScaleSource) w.getPosition();
                    float scale = p.getScale();
                    bus.G();
                    bus.c(p.getX(screen.a(), w.getWidth() * scale), p.getY(screen.b(), w.getHeight() * scale), 0.0F);
                    bus.b(scale, scale, 1.0F);
                    w.render(font);
                    bus.H();
                }
            }
        }
        bus.G();
        bus.c(2.0F, 2.0F, 0.0F);
        this.tabGui.renderItems(font, delta);
        bus.H();
    }

    // makes sure the client's folder exists
    public static void init() {
        try {
            Files.createDirectories(folder);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static Path resolvePath(String name) {
        return folder.resolve(name);
    }

    public static Path resolve(String name) {
        return resolvePath(name);
    }

    // Prints the client's errors to the error stream.
    public static final class Log {
        public void error(String message, Throwable error) {
            System.err.println(message);
            error.printStackTrace();
        }
    }
}
