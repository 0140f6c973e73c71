package net.pelrevik;

// The installation settings an InstallerConfig holds; no field of it is read.
public final class InstallationConfig {
}
