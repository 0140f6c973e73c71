// Stand-in for a projectile under its renamed name (FireballEntity), used by the target filters.
package unnamed;

public class FireballEntity extends ProjectileEntity {
   public FireballEntity(amu world) {
      super(world);
   }
}
