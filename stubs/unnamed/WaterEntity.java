// Stand-in for a living entity group under its renamed name (WaterEntity), used by the target filters.
package unnamed;

public class WaterEntity extends vp {
   public WaterEntity(amu world) {
      super(world);
   }
}
