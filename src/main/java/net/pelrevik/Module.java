package net.pelrevik;

// A module as commands, the toggle event and the per-module store see it.
public interface Module extends EventModule, Titled, ElementResolver {
}
