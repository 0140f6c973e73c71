// Stand-in for Minecraft 1.12.2's GlStateManager.DestFactor (bus$l): the blend destination factors the mod uses.
package unnamed;

public enum bus$l {
   j(0x0303), k(0x0301), n(0);

   public final int factor;

   bus$l(int factor) {
      this.factor = factor;
   }
}
