package net.pelrevik;

// Holds the signed-in profiles (ProfileEntry's owner); nothing in the code reads more of it.
final class Owner {
}
