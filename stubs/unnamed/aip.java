// Stand-in for Minecraft 1.12.2's ItemStack (aip): an item and a count.
package unnamed;

public class aip {
   public static final aip a = new aip(null, 0);   // EMPTY
   private final ain item;
   public int count;

   public aip(ain item, int count) {
      this.item = item;
      this.count = count;
   }

   // isEmpty
   public boolean b() {
      return this == a || this.item == null || this.count <= 0;
   }

   // getItem
   public ain c() {
      return this.item;
   }
}
