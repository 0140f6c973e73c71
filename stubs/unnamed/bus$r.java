// Stand-in for Minecraft 1.12.2's GlStateManager.SourceFactor (bus$r): the blend source factors the mod uses.
package unnamed;

public enum bus$r {
   e(1), i(0x0307), l(0x0302);

   public final int factor;

   bus$r(int factor) {
      this.factor = factor;
   }
}
