/*
 * Drives chat commands through the client's dispatcher with a command name and an already split
 * argument list, then checks the effects: the target block module's block, the chat lines the game
 * showed, and what the Probe command recorded. The dispatcher is taken from the started client
 * once for the class. Each test adds Probe to the client's command list before it runs and removes
 * it afterwards, so lookups by name find Probe only during a test. Failures are seen either
 * through a recording handler pushed to the front of the dispatcher's handler list or through the
 * lines the other handlers print to chat.
 */
package net.pelrevik;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import me.zero.alpine.listener.Listener;
import unnamed.a_2;
import unnamed.ain;
import unnamed.aow;
import unnamed.bib;
import unnamed.cey;

// Issue 5: chat commands. CommandParser's pattern is a hidden string (the placeholder matches no typed line), so the
// dispatch is driven with the CommandLine the parser gives: a name, then the arguments.
@ExtendWith(GameFixture.class)
class CommandsTest {
    static CommandDispatcher adapter;
    static aow stone;
    /**
     * Origin passed to every run; the sender a subcommand receives must return this same object
     * from getOrigin.
     */
    final Component from = new Component() {};
    /**
     * A fresh Probe for each test instance, so its got list starts empty in every test.
     */
    final Probe probe = new Probe();
    /**
     * Filled only by the recording handler in the failure test, in the order the runs fail.
     */
    final List<CommandException> caught = new ArrayList<>();

    // a second command, for the rules GhostHandCommand alone does not reach
    @CommandInfo(name = "probe")
    static final class Probe extends ChatCommand {
        /**
         * Arguments each subcommand received, appended in call order; an empty list means no
         * subcommand body ran.
         */
        final List<Object> got = new ArrayList<>();

        /**
         * No required name, so findCommands picks it for no arguments or for one argument that
         * names no other subcommand, such as nofall, and picks nothing for two.
         */
        @SubCommand
        void module(CommandSender s, Module m) { got.add(s); got.add(m); }

        /**
         * Chosen when the first argument is alias; the next argument is converted to a registered
         * ChatCommand by name, ignoring case, and with no argument left the run prints an error
         * line.
         */
        @SubCommand(requiredNames = "alias")
        void alias(CommandSender s, ChatCommand c) { got.add(c); }

        @SubCommand(requiredNames = "item")
        void item(CommandSender s, ain i) { got.add(i); }

        /**
         * Integer has no converter, so a run of count fails with NoConverterException before the
         * body is reached.
         */
        @SubCommand(requiredNames = "count")
        void count(CommandSender s, Integer n) { got.add(n); }

        /**
         * Throws so the dispatcher has a failure to wrap in CommandFailedException, with this
         * exception as its cause.
         */
        @SubCommand(requiredNames = "boom")
        void boom(CommandSender s) { throw new IllegalStateException(); }
    }

    @BeforeAll
    static void up() {
        adapter = GameFixture.client.commands.dispatcher;
        // The lookup must succeed, since the ghosthand test compares the target block with this
        // instance by identity.
        assertNotNull(stone = aow.b("stone"));
        // Gives the block a display name, so the ghosthand reply can be matched against Stone.
        cey.translations.put("tile.stone.name", "Stone");
    }

    @BeforeEach
    void clean() {
        // Clears a block an earlier test's ghosthand run may have set, so the assertNull checks
        // see only this test's effects.
        GameFixture.module(TargetBlockModule.class).block = null;
        // Added for each test and removed in drop, so other test classes find the client's command
        // list as the start left it.
        ClientCore.getInstance().commands.add(probe);
    }

    @AfterEach
    void drop() {
        ClientCore.getInstance().commands.remove(probe);
    }

    /**
     * True for a command name that exists, even when a cancelled arguments event stops it, and
     * false for an unknown name.
     */
    boolean run(String name, String... args) {
        return adapter.execute(from, new CommandLine(name, args));
    }

    @Test
    void ghosthandBlockSetsTheTargetBlockAndPrintsItsName() {
        assertTrue(run("ghosthand", "block", "stone"));
        assertSame(stone, GameFixture.module(TargetBlockModule.class).block);
        assertEquals(1, GameFixture.chat().size());
        // The reply must end with the block name between a_2.j and a_2.v; the line itself is the
        // failure message when it doesn't.
        assertTrue(GameFixture.chat().get(0).endsWith(a_2.j + "Stone" + a_2.v), GameFixture.chat().get(0));
        assertFalse(run("nosuchcommand", "block", "stone"));
    }

    @Test
    void findCommandsByNameElseUnnamedWithAsManyArguments() {
        ChatCommand ghosthand = ClientCore.getInstance().commands.stream().filter(c -> c instanceof GhostHandCommand).findFirst().get();
        // Subcommand names match ignoring case: BLOCK selects handleBlockEvent.
        assertEquals("handleBlockEvent", CommandParser.findCommands(ghosthand, new String[] {"BLOCK", "stone"}).get(0).method.getName());
        assertEquals("module", CommandParser.findCommands(probe, new String[0]).get(0).method.getName());
        assertEquals("module", CommandParser.findCommands(probe, new String[] {"nofall"}).get(0).method.getName());
        assertTrue(CommandParser.findCommands(probe, new String[] {"nofall", "x"}).isEmpty());
        // With no arguments GhostHandCommand yields no candidate at all, unlike Probe with its
        // unnamed subcommand.
        assertTrue(CommandParser.findCommands(ghosthand, new String[0]).isEmpty());
    }

    @Test
    void argumentsConvertByAliasAndModuleNameIgnoringCase() {
        // Both the command name PROBE and the alias value GhostHand resolve regardless of case.
        assertTrue(run("PROBE", "alias", "GhostHand"));
        assertTrue(probe.got.get(0) instanceof GhostHandCommand);
        probe.got.clear();
        assertTrue(run("probe", "NOFALL"));
        // The first value a subcommand receives is a CommandSender that wraps the origin passed to
        // execute.
        assertSame(from, ((CommandSender) probe.got.get(0)).getOrigin());
        assertSame(GameFixture.module(NoFallModule.class), probe.got.get(1));
    }

    @Test
    void failuresGoToTheHandlerSubscribedToTheirClass() {
        // Subscribed to every failure class except CommandUsageException, so usage errors pass on
        // to the later handlers while the four runs below land in caught, in order.
        EventDispatcher recorder = new EventDispatcher() {
            public void post(CommandException e) { caught.add(e); }
            public boolean isSubscribed(Class<? extends CommandException> c) { return c != CommandUsageException.class; }
        };
        // At index 0 it is asked before the default handlers; the finally removes it even when a
        // run throws.
        adapter.handlers.add(0, recorder);
        try {
            run("ghosthand", "block", "nosuchblock");
            run("probe", "item", "nosuchitem");
            run("probe", "count", "3");
            run("probe", "boom");
        } finally {
            adapter.handlers.remove(recorder);
        }
        // type holds the class the argument could not be converted to: aow for the block name, ain
        // for the item name.
        assertEquals(aow.class, ((ArgumentConversionException) caught.get(0)).type);
        assertEquals(ain.class, ((ArgumentConversionException) caught.get(1)).type);
        assertTrue(caught.get(2) instanceof NoConverterException);
        assertTrue(caught.get(3) instanceof CommandFailedException && caught.get(3).getCause() instanceof IllegalStateException);
        assertNull(GameFixture.module(TargetBlockModule.class).block);
        assertTrue(probe.got.isEmpty());
        // Empty chat shows that a failure the recorder took reached no other handler.
        assertTrue(GameFixture.chat().isEmpty());
    }

    @Test
    void badArgumentsPrintTheErrorMessageHandlersLine() {
        run("ghosthand", "block", "nosuchblock");
        run("probe", "count", "3");
        run("probe", "alias");
        // One error line for each failed run, each starting with a_2.m, and the failed block
        // lookup leaves the target unset.
        assertEquals(3, GameFixture.chat().size());
        GameFixture.chat().forEach(line -> assertTrue(line.startsWith(a_2.m.toString()), line));
        assertNull(GameFixture.module(TargetBlockModule.class).block);
    }

    @Test
    void anUnexpectedErrorPrintsTheReportersLineForTheLaunchersUserWithNoAccountLoggedIn() {
        // Preconditions: no account is logged in and the session user is the one GameFixture set.
        assertNull(ClientCore.getInstance().account);
        assertEquals("Player", bib.session.profile.name);
        run("probe", "boom");
        // Posting the same kind of failure straight to a new ErrorReporter must print a line
        // identical to the one the dispatcher printed for boom.
        new ErrorReporter().post(new CommandFailedException(probe, new IllegalStateException()));
        assertEquals(2, GameFixture.chat().size());
        assertEquals(GameFixture.chat().get(1), GameFixture.chat().get(0));
    }

    @Test
    void aCancelledArgumentsEventStopsTheCommand() {
        // Cancels every ArgumentsEvent; the target class is set explicitly before subscribing.
        Listener<ArgumentsEvent> cancel = new Listener<>(ArgumentsEvent::cancel);
        cancel.setTarget(ArgumentsEvent.class);
        EventBus.instance.subscribe(cancel);
        try {
            // The command is still found, so run returns true, but the cancel stops the
            // subcommand: no block is set and nothing is printed.
            assertTrue(run("ghosthand", "block", "stone"));
        } finally {
            EventBus.instance.unsubscribe(cancel);
        }
        assertNull(GameFixture.module(TargetBlockModule.class).block);
        assertTrue(GameFixture.chat().isEmpty());
    }

    @Test
    void clickableWidgetSendsItsTextAsChatOrThroughTheChatHook() {
        // The last constructor argument picks the route: true ends in the player's sent chat,
        // false in the chat lines shown by the client.
        new ClickableWidget(0, 0, TextAlign.LEFT, "t", "hello there", true).callback.run();
        assertEquals(List.of("hello there"), GameFixture.player.sentChat);
        new ClickableWidget(0, 0, TextAlign.LEFT, "t", "hello there", false).callback.run();
        assertEquals(List.of("hello there"), GameFixture.chat());
    }
}
