package net.pelrevik;

// The "info" object of an AuthResponse; no field of it is read.
public final class UserInfo {
}
