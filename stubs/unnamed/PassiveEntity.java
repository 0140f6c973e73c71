// Stand-in for a living entity group under its renamed name (PassiveEntity), used by the target filters.
package unnamed;

public class PassiveEntity extends vp {
   public PassiveEntity(amu world) {
      super(world);
   }
}
