// Stand-in for Minecraft 1.12.2's ScaledResolution (bit): the display divided by the GUI scale.
package unnamed;

public class bit {
   private final int width;
   private final int height;

   /**
    * The Unicode-font option is ignored here, unlike the game, which lowers an odd scale above one
    * by one when it is on.
    */
   public bit(bib mc) {
      int s = 1;
      int limit = bib.t.aJ == 0 ? 1000 : bib.t.aJ;
      while (s < limit && bib.d / (s + 1) >= 320 && bib.e / (s + 1) >= 240) {
         ++s;
      }
      this.width = (int) Math.ceil(bib.d / (double) s);
      this.height = (int) Math.ceil(bib.e / (double) s);
   }

   public int a() {
      return this.width;
   }

   public int b() {
      return this.height;
   }
}
