// Stand-in for Minecraft 1.12.2's EntityItem (acl): an item lying in the world.
package unnamed;

public class acl extends ItemEntity {
   public acl(amu world) {
      super(world);
   }
}
