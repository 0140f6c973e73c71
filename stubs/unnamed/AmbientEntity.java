// Stand-in for a living entity group under its renamed name (AmbientEntity), used by the target filters.
package unnamed;

public class AmbientEntity extends vp {
   public AmbientEntity(amu world) {
      super(world);
   }
}
