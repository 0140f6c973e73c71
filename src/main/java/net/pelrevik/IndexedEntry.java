package net.pelrevik;

public final class IndexedEntry {
   public ValueHolder value;
   public int index;
   public static boolean guard37;

   public IndexedEntry(ValueHolder value, int index) {
      boolean guard = guard37;
      if (!guard) {
         this.value = value;
         this.index = index;
      }
   }
}
