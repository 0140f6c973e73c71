package net.pelrevik;

public final class GlyphPosition {
   public int offsetY;
   public int offsetX;
   public boolean visible;
   public static boolean guard = false;

   GlyphPosition(int offsetX, int offsetY, boolean visible, byte ignored) {
      this(offsetX, offsetY, visible);
   }

   private GlyphPosition(int offsetX, int offsetY, boolean visible) {
      boolean skip = guard;

      if (!skip) {
         this.offsetX = offsetX;

         if (!skip) {
            this.offsetY = offsetY;

            if (!skip) {
               this.visible = visible;
            }
         }
      }
   }
}
