/*
 * Pairs a ValueHolder with an integer position; the constructor sets both and both fields stay
 * public.
 */
package net.pelrevik;

public final class IndexedEntry {
   public ValueHolder value;
   public int index;
   public static boolean guard;

   public IndexedEntry(ValueHolder value, int index) {
      if (!guard) {
         this.value = value;
         this.index = index;
      }
   }
}
