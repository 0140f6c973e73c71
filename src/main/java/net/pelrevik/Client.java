package net.pelrevik;

import unnamed.bib;

// Gives its implementors the game handle as `mc`.
public interface Client {
    bib mc = bib.z();
}
