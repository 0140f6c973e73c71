// Stand-in for an entity group under its renamed name (ProjectileEntity), used by the target filters.
package unnamed;

public class ProjectileEntity extends vg {
   public ProjectileEntity(amu world) {
      super(world);
   }
}
