/*
 * index is the only field that can change; it starts at 0, while name, messages and delay are
 * fixed at construction.
 */
package net.pelrevik;

// One named set of messages for MessageCycler: the messages, the cursor and the delay between two sends.
final class CycledMessages {
    final String name;
    final String[] messages;
    int index;
    // milliseconds between two messages
    final long delay;

    CycledMessages(String name, String[] messages, long delay) {
        this.name = name;
        this.messages = messages;
        this.delay = delay;
    }
}
