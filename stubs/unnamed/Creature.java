// Stand-in for a living entity group under its renamed name (Creature), used by the target filters.
package unnamed;

public class Creature extends vp {
   public Creature(amu world) {
      super(world);
   }
}
