/*
 * Unchecked exception carrying only a message, since it extends IllegalArgumentException.
 */
package net.pelrevik;

public final class CheckedArgumentException extends IllegalArgumentException {
   public static boolean guard;

   public CheckedArgumentException(String message) {
      super(message);
   }
}
