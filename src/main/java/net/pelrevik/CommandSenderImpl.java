/*
 * A new one is built by CommandSender.of for every command run, with both fields fixed at
 * construction. Commands receive it as their first argument.
 */
package net.pelrevik;

// The sender of a command: who sent it and the registry adapter that runs it.
final class CommandSenderImpl implements CommandSender {
    private final Component origin;
    private final CommandDispatcher dispatcher;

    CommandSenderImpl(Component origin, CommandDispatcher dispatcher, byte marker) {
        this.origin = origin;
        this.dispatcher = dispatcher;
    }

    @Override
    public Component getOrigin() {
        return this.origin;
    }

    @Override
    public CommandDispatcher getDispatcher() {
        return this.dispatcher;
    }
}
