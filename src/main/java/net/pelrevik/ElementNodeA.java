package net.pelrevik;

// A module as commands, the toggle event and the per-module store see it.
public interface ElementNodeA extends EventModule, Titled, ElementResolver {
}
