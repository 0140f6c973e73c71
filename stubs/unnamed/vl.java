// Stand-in for Minecraft 1.12.2's EntityEquipmentSlot (vl): the two hands and four armor slots, with their index.
package unnamed;

public enum vl {
   a(0), b(1), c(0), d(1), e(2), f(3);

   private final int index;

   vl(int index) {
      this.index = index;
   }

   // getIndex
   public int b() {
      return this.index;
   }
}
