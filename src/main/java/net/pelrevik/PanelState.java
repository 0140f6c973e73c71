/*
 * A mutable record of a panel's x and y offsets and whether it is expanded. The package
 * constructor forwards to the private one, which sets the fields only while guard is false.
 */
package net.pelrevik;

public final class PanelState {
   public int offsetY;
   public int offsetX;
   public boolean expanded;
   public static boolean guard = false;

   PanelState(int offsetX, int offsetY, boolean expanded, byte ignored) {
      this(offsetX, offsetY, expanded);
   }

   private PanelState(int offsetX, int offsetY, boolean expanded) {
      boolean skip = guard;

      if (!skip) {
         this.offsetX = offsetX;

         if (!skip) {
            this.offsetY = offsetY;

            if (!skip) {
               this.expanded = expanded;
            }
         }
      }
   }
}
