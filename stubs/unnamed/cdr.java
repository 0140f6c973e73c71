// Stand-in for Minecraft 1.12.2's TextureManager (cdr): binding draws nothing.
package unnamed;

public class cdr {
   // bindTexture
   public void a(nf texture) {
   }
}
