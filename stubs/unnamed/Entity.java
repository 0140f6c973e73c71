// Stand-in for an entity under its renamed name: the base of vg, holding the state read under these names.
package unnamed;

public abstract class Entity {
   public String name = "Entity";
   public boolean dead;
   public boolean invisible;

   public boolean isAlive() {
      return !this.dead;
   }

   public boolean isInvisible() {
      return this.invisible;
   }

   public String getName() {
      return this.name;
   }
}
