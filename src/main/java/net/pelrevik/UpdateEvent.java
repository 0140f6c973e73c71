/*
 * Cancellable event with no payload, holding only a static boolean flag.
 */
package net.pelrevik;

import me.zero.alpine.event.Cancellable;

public final class UpdateEvent extends Cancellable
{
    public static boolean guard;
}
