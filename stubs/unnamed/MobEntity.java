// Stand-in for a mob that may be a child (renamed group).
package unnamed;

public class MobEntity extends OwnedEntity {
   public boolean child;

   public MobEntity(amu world) {
      super(world);
   }

   public boolean isChild() {
      return this.child;
   }
}
