// Stand-in for Minecraft 1.12.2's PotionEffect (va).
package unnamed;

public class va extends PotionEffect {
   public va(uz potion, int duration, int amplifier) {
      super(potion, duration, amplifier);
   }

   // getPotion
   public uz a() {
      return (uz) this.potion;
   }

   // getDuration
   public int b() {
      return this.duration;
   }

   // getAmplifier
   public int c() {
      return this.amplifier;
   }
}
