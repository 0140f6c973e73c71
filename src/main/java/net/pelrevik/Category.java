package net.pelrevik;

// The group a module is listed under (one click-GUI panel each).
public enum Category {
    PRIMARY, SECONDARY, TERTIARY
}
