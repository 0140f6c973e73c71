// Stand-in for a mob with an owner and a target (renamed group used by the target filters).
package unnamed;

public abstract class OwnedEntity extends vp {
   public UniqueId owner;
   public UniqueId target;

   protected OwnedEntity(amu world) {
      super(world);
   }

   public UniqueId getOwner() {
      return this.owner;
   }

   public UniqueId getTarget() {
      return this.target;
   }
}
