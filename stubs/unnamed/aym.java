// Stand-in for Minecraft 1.12.2's WorldProvider (aym): the dimension of a world.
package unnamed;

public class aym {
   public final ayn type;
   public amu world;

   public aym(ayn type) {
      this.type = type;
   }

   // setWorld
   public void a(amu world) {
      this.world = world;
   }
}
