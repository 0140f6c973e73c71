// Stand-in for Minecraft 1.12.2's Item (ain): a named item in the registry.
package unnamed;

public class ain {
   public static final co<nf, ain> g = new co<>();   // REGISTRY

   public ain(String translationKey) {
   }

   // registerItem
   public static ain a(String id, ain item) {
      g.a(new nf(id), item);
      return item;
   }

   // getByNameOrId
   public static ain b(String name) {
      return g.c(new nf(name));
   }
}
