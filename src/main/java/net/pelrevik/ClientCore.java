package net.pelrevik;

// The client singleton as the font code reaches it.
public final class ClientCore {
    private ClientCore() {
    }

    public static Client2 getInstance() {
        return Client2.getInstance();
    }
}
