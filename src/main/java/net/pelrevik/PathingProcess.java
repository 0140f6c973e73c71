package net.pelrevik;

import baritone.api.process.IBaritoneProcess;

// A process of the pathing bot: asked each tick, by priority, for a command.
public abstract class PathingProcess implements IBaritoneProcess {
}
