// Stand-in for the Minecraft 1.12.2 packet kg that carries an item stack for an equipment slot.
package unnamed;

public class kg implements ht<hb> {
   private final aip stack;
   private final vl slot;

   public kg(aip stack, vl slot) {
      this.stack = stack;
      this.slot = slot;
   }

   public aip a() {
      return this.stack;
   }

   public vl c() {
      return this.slot;
   }

   @Override
   public void a(hb handler) {
   }
}
