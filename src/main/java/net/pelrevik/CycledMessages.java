package net.pelrevik;

// One named set of messages for MessageCycler: the messages, the cursor and the delay between two sends.
final class CycledMessages {
    final String name;
    final String[] aliases;
    int index;
    // milliseconds between two messages
    final long serial;

    CycledMessages(String name, String[] messages, long delay) {
        this.name = name;
        this.aliases = messages;
        this.serial = delay;
    }
}
