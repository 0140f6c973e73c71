/*
 * Keeps the targeted block in a public mutable field, which is null until something assigns it.
 */
package net.pelrevik;

import unnamed.aow;

// The ghost-hand module: holds the block that the ghosthand command (GhostHandCommand) targets.
public final class TargetBlockModule extends ToggleModule {
    public aow block;

    public TargetBlockModule() {
        super("GhostHand", "The block the ghosthand command targets", Category.PRIMARY);
    }
}
