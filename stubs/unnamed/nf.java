// Stand-in for Minecraft 1.12.2's ResourceLocation (nf): namespace and path, "minecraft" by default.
package unnamed;

public class nf {
   private final String namespace;
   private final String path;

   public nf(String location) {
      int colon = location.indexOf(':');
      // Keeps a one-letter namespace such as "a:b", unlike Minecraft, which uses minecraft there.
      this.namespace = colon > 0 ? location.substring(0, colon).toLowerCase() : "minecraft";
      this.path = (colon >= 0 ? location.substring(colon + 1) : location).toLowerCase();
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof nf && ((nf) o).namespace.equals(this.namespace) && ((nf) o).path.equals(this.path);
   }

   @Override
   public int hashCode() {
      return 31 * this.namespace.hashCode() + this.path.hashCode();
   }

   @Override
   public String toString() {
      return this.namespace + ":" + this.path;
   }
}
