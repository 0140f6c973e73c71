// Stand-in for a mob with an owner and a target (renamed group used by the target filters).
package unnamed;

public abstract class OwnedEntity extends vp {
   public vp owner;
   public vp target;

   protected OwnedEntity(amu world) {
      super(world);
   }

   public vp getOwner() {
      return this.owner;
   }

   public vp getTarget() {
      return this.target;
   }
}
