// Stand-in for Minecraft 1.12.2's Block (aow): a named block in the registry.
package unnamed;

public class aow extends BlockState {
   public static final co<nf, aow> h = new co<>();
   public static final aow AIR = a("air", new aow("air"));

   // a few of the game's blocks, registered at bootstrap as the game's Blocks class does
   static {
      for (String id : new String[] {"stone", "grass", "dirt", "cobblestone", "sand", "gravel", "coal_ore", "iron_ore",
         "gold_ore", "diamond_ore", "chest"}) {
         a(id, new aow(id));
      }
   }
   public final String translationKey;

   public aow(String translationKey) {
      this.translationKey = translationKey;
   }

   // registerBlock
   public static aow a(String id, aow block) {
      h.a(new nf(id), block);
      return block;
   }

   // getBlockFromName
   public static aow b(String name) {
      return h.c(new nf(name));
   }

   // getLocalizedName
   public String c() {
      return cey.a("tile." + this.translationKey + ".name");
   }
}
