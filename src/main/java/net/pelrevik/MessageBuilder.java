/*
 * Collects text in a public StringBuilder that callers pass on directly. With an empty formats
 * array, withOptions adds only the text and a_2.v.
 */
package net.pelrevik;

import unnamed.a_2;

// Builds a chat line from parts; each part of withOptions carries its own formatting codes.
public final class MessageBuilder {
    public final StringBuilder sender = new StringBuilder();

    public MessageBuilder append(String text) {
        this.sender.append(text);
        return this;
    }

    public MessageBuilder withOptions(String text, a_2... formats) {
        for (a_2 format : formats) {
            this.sender.append(format);
        }
        this.sender.append(text).append(a_2.v);
        return this;
    }
}
