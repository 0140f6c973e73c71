// Stand-in for an entity group under its renamed name (MinecartEntity), used by the target filters.
package unnamed;

public class MinecartEntity extends vg {
   public MinecartEntity(amu world) {
      super(world);
   }
}
