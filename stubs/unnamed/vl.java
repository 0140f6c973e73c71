// Stand-in for Minecraft 1.12.2's EntityEquipmentSlot (vl): the two hands, with their index.
package unnamed;

public enum vl {
   a, b;

   // getIndex
   public int b() {
      return this.ordinal();
   }
}
