package net.pelrevik;

import unnamed.bib;
import unnamed.bii;

// An account of the account list; its login builds a session and hands it to the game.
public abstract class Account {
    // the game, which takes the session of a login
    protected final ClientAccessor sessionHolder = (ClientAccessor) bib.z();
    public bii session;
    protected String username;

    public abstract void login();

    public abstract String getType();

    public abstract String getUsername();

    public abstract String getAlias();

    public abstract boolean isEnabled();

    public abstract String getTitle();
}
