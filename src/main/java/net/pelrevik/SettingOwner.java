package net.pelrevik;

// Marks what a ValueSetting belongs to.
public interface SettingOwner {
}
