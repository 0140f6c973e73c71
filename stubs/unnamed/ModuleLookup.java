// Stand-in for the block registry under its renamed name: the base of BlockState and aow.
package unnamed;

public class ModuleLookup {
   public static final co<nf, aow> REGISTRY = new co<>();

   public static aow getByName(String name) {
      return REGISTRY.c(new nf(name));
   }
}
