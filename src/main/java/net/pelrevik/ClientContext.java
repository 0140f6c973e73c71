package net.pelrevik;

// The no-fall module: runs its NoFall mode while enabled.
public final class ClientContext extends ToggleModule {
    public ClientContext() {
        super("NoFall", "Keeps the player from taking fall damage", Category.PRIMARY);
    }
}
