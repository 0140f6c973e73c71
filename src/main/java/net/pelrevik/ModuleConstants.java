/*
 * Final class with a public static boolean flag and an empty public constructor.
 */
package net.pelrevik;

public final class ModuleConstants
{
    public static boolean guard;

    public ModuleConstants() {
    }
}
