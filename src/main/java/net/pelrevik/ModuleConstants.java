package net.pelrevik;

public final class ModuleConstants
{
    public static boolean guardFlag21;

    public ModuleConstants() {
    }
}
