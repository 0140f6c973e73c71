// Stand-in for Minecraft 1.12.2's EntityItem (acl): an item lying in the world.
package unnamed;

public class acl extends ItemEntity {
   public aip stack;

   public acl(amu world, aip stack) {
      super(world);
      this.stack = stack;
      this.G = 0.25f;
      this.H = 0.25f;
   }
}
