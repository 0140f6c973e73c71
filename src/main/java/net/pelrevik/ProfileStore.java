package net.pelrevik;

// Holds the uuid -> name records of players seen (ProfileRecord's owner); nothing in the code reads more of it.
final class ProfileStore {
}
