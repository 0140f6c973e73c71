package net.pelrevik;

// The sender of a command: who sent it and the registry adapter that runs it.
final class CommandSenderImpl implements CommandSender {
    private final Component first;
    private final CommandDispatcher second;

    CommandSenderImpl(Component first, CommandDispatcher second, byte marker) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Component getFirst() {
        return this.first;
    }

    @Override
    public CommandDispatcher getSecond() {
        return this.second;
    }
}
