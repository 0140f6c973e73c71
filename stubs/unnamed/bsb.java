// Stand-in for Minecraft 1.12.2's WorldClient (bsb): the client world, every chunk loaded, entities added by id.
package unnamed;

public class bsb extends amu {
   public bsb() {
      super(null, new bhg(), ayn.a.d(), null, true);
      this.s.a(this);
   }

   @Override
   protected axr n() {
      return (x, z) -> true;
   }

   @Override
   protected boolean a(int x, int z, boolean allowEmpty) {
      return true;
   }

   // addEntityToWorld: replaces the entity holding that id
   public void a(int id, vg entity) {
      vg old = null;
      for (vg e : this.e) {
         if (e.S == id) {
            old = e;
         }
      }
      if (old != null) {
         this.removeEntity(old);
      }
      entity.S = id;
      this.a(entity);
   }
}
