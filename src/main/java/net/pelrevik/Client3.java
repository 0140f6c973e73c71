package net.pelrevik;

import unnamed.bib;

// The game handle read as a type: its static state is the game's (bib's), e.g. Client3.h is the player.
public final class Client3 extends bib {
    private Client3() {
    }
}
