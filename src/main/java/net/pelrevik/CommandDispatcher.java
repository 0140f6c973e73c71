/*
 * Parses a chat line and finds the command whose aliases hold its name. It then posts an
 * ArgumentsEvent that can cancel the run, tries the command's sub-commands until one accepts the
 * arguments, and invokes that one by reflection. Each argument converts through the first
 * Deserializer in converters that accepts the parameter type. Every CommandException, whether from
 * conversion or from inside the command, ends in post, which hands it to the first handler
 * subscribed to its class. The order of the public converters and handlers lists decides which
 * entry wins.
 */
package net.pelrevik;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

// Runs chat lines against a registry of commands, with the registered converters and failure handlers.
public final class CommandDispatcher {
    private final ComponentList<ChatCommand> commands;
    public final List<Deserializer<?>> converters = new ArrayList<>();
    public final List<EventDispatcher> handlers = new ArrayList<>();

    public CommandDispatcher(ComponentList<ChatCommand> commands) {
        this.commands = commands;
    }

    // False when the line names no registered command.
    public boolean execute(Component from, String line) {
        Optional<CommandLine> parsed = CommandParser.parse(line);
        // A line that cannot be parsed counts as no command.
        return parsed.isPresent() && this.execute(from, parsed.get());
    }

    public boolean execute(Component from, CommandLine line) {
        // Aliases match ignoring case; when several commands share an alias, the one streamed
        // first wins.
        ChatCommand source = this.commands.stream().filter(c -> CommandLine.containsIgnoreCase(c.aliases, line.name)).findFirst().orElse(null);
        if (source == null) {
            return false;
        }
        CommandSender sender = CommandSender.of(from, this);
        ArgumentsEvent event = new ArgumentsEvent(source, sender, line.names);
        // The event is posted before anything runs, so a listener can cancel it; a cancelled
        // command still returns true.
        EventBus.instance.post(event);
        if (!event.isCancelled()) {
            try {
                // Only CommandException is caught here; any other runtime exception thrown while
                // finding sub-commands or converting reaches the caller.
                this.run(source, sender, line.names);
            } catch (CommandException e) {
                this.post(e);
            }
        }
        return true;
    }

    // Tries the sub-commands findCommands gives, in order; the first whose arguments all convert runs.
    private void run(ChatCommand source, CommandSender sender, String[] args) {
        CommandException failure = null;
        for (StencilUtil command : CommandParser.findCommands(source, args)) {
            // A sub-command with no parameterNames gets the whole argument list; otherwise the
            // first argument is dropped, so {"add","x"} leaves {"x"}.
            String[] given = command.parameterNames.length == 0 ? args : Arrays.copyOfRange(args, 1, args.length);
            // A wrong argument count records a usage error and moves on to the next candidate.
            if (given.length != command.parameters.size()) {
                failure = new CommandUsageException(source, command.getDescription());
                continue;
            }
            // Slot 0 carries the sender, so the invoked method receives it as its first parameter,
            // followed by one slot per converted argument.
            Object[] values = new Object[given.length + 1];
            values[0] = sender;
            try {
                for (int i = 0; i < given.length; i++) {
                    values[i + 1] = this.convert(source, command, command.parameters.get(i), sender, given[i]);
                }
            } catch (CommandException e) {
                // Only the latest failure is kept; it is thrown if no candidate runs.
                failure = e;
                continue;
            }
            try {
                command.method.invoke(source, values);
            } catch (InvocationTargetException e) {
                // A CommandException thrown inside the command is rethrown as it is; anything else
                // is wrapped in CommandFailedException, with the original kept as the cause.
                throw e.getCause() instanceof CommandException ? (CommandException) e.getCause() : new CommandFailedException(source, e.getCause());
            } catch (ReflectiveOperationException | IllegalArgumentException e) {
                throw new CommandFailedException(source, e);
            }
            return;
        }
        // With no candidates at all, the usage message is the joined arguments: {"a","b"} gives "a
        // b".
        throw failure != null ? failure : new CommandUsageException(source, String.join(" ", args));
    }

    private Object convert(ChatCommand source, StencilUtil command, Bits parameter, CommandSender sender, String text) {
        // The first converter that claims the type wins, so list order sets precedence.
        Deserializer<?> converter = this.converters.stream().filter(d -> d.canDeserialize(parameter.type)).findFirst().orElse(null);
        if (converter == null) {
            // For a generic type such as List<String>, the raw List class is reported; a type that
            // is neither parameterized nor a Class reports Object.class.
            Type raw = parameter.type instanceof ParameterizedType ? ((ParameterizedType) parameter.type).getRawType() : parameter.type;
            throw new NoConverterException(source, command, null, parameter.name, parameter.type, raw instanceof Class ? (Class<?>) raw : Object.class);
        }
        Object value = converter.deserialize(sender, parameter.type, text);
        // Converters signal failure by returning null.
        if (value == null) {
            throw new ArgumentConversionException(source, command, parameter.name, parameter.type);
        }
        return value;
    }

    // To the first handler subscribed to the failure's class; a failure nobody takes is shown as a CommandUsageException.
    public void post(CommandException failure) {
        for (EventDispatcher handler : this.handlers) {
            // Handlers are asked about the exception's runtime class.
            if (handler.isSubscribed(failure.getClass())) {
                handler.post(failure);
                return;
            }
        }
        // An unhandled failure is posted once more, wrapped as a CommandUsageException; an
        // unhandled CommandUsageException is dropped, which ends the recursion.
        if (!(failure instanceof CommandUsageException)) {
            this.post(new CommandUsageException(failure));
        }
    }
}
