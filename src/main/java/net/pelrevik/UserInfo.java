package net.pelrevik;

// The "info" object of an AuthResponse2; no field of it is read.
public final class UserInfo {
}
