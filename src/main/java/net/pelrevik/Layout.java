package net.pelrevik;

// A parameter type of ArgMatcher; nothing else of it is used.
interface Layout {
}
