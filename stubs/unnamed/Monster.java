// Stand-in for a living entity group under its renamed name (Monster), used by the target filters.
package unnamed;

public class Monster extends vp {
   public Monster(amu world) {
      super(world);
   }
}
