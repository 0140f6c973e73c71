// Stand-in for Minecraft 1.12.2's WorldProvider (aym).
package unnamed;

public class aym {
   // setWorld
   public void a(amu world) {
   }
}
