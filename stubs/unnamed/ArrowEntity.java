// Stand-in for a projectile under its renamed name (ArrowEntity), used by the target filters.
package unnamed;

public class ArrowEntity extends ProjectileEntity {
   public ArrowEntity(amu world) {
      super(world);
   }
}
