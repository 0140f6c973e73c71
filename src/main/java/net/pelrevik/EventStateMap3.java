/*
 * Package-private class whose only member is a public static boolean flag.
 */
package net.pelrevik;

final class EventStateMap3
{
    public static boolean guardFlagMap;
}
