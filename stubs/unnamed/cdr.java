// Stand-in for Minecraft 1.12.2's TextureManager (cdr): remembers the bound texture.
package unnamed;

public class cdr {
   public nf bound;

   // bindTexture
   public void a(nf texture) {
      this.bound = texture;
   }
}
