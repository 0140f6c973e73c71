/*
 * Holds only a public static guard flag and declares no other members.
 */
package net.pelrevik;

final class EnumSwitchMaps
{
    public static boolean guard;
}
