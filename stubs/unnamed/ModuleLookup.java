// Stand-in for the block registry under its renamed name: the base of BlockState and aow.
package unnamed;

public class ModuleLookup {
   public static final co<nf, aow> REGISTRY = new co<>();

   // through the block class, so that its bootstrap has filled the registry before the first lookup
   public static aow getByName(String name) {
      return aow.h.c(new nf(name));
   }
}
