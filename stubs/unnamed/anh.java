// Stand-in for Minecraft 1.12.2's Biome (anh): a named biome.
package unnamed;

public class anh {
   public static final anh a = new anh("Plains");
   private final String name;

   public anh(String name) {
      this.name = name;
   }

   // getBiomeName
   public String l() {
      return this.name;
   }
}
