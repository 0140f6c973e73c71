// Stand-in for a player under its renamed name (the keys of the world's players): the base of aed.
package unnamed;

public abstract class ArmorStand extends vp {
   public float bodyYaw;
   public boolean sneaking;

   protected ArmorStand(amu world) {
      super(world);
   }

   public boolean isSneaking() {
      return this.sneaking;
   }
}
