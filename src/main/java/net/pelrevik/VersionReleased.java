package net.pelrevik;

// The release record an InstallerConfig holds; no field of it is read.
public final class VersionReleased {
}
