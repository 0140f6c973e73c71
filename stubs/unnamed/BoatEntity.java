// Stand-in for a boat (renamed group), flagged hostile or not.
package unnamed;

public class BoatEntity extends vg {
   public boolean hostile;

   public BoatEntity(amu world) {
      super(world);
   }

   public boolean isHostile() {
      return this.hostile;
   }
}
