/*
 * The constructor only passes the name, the description and the PRIMARY category to ToggleModule.
 */
package net.pelrevik;

// The no-fall module: runs its NoFall mode while enabled.
public final class NoFallModule extends ToggleModule {
    public NoFallModule() {
        super("NoFall", "Keeps the player from taking fall damage", Category.PRIMARY);
    }
}
