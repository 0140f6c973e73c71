// Stand-in for Minecraft 1.12.2's PotionEffect (va).
package unnamed;

public class va {
   public final uz potion;
   public int duration;
   public final int amplifier;

   public va(uz potion, int duration, int amplifier) {
      this.potion = potion;
      this.duration = duration;
      this.amplifier = amplifier;
   }

   // getPotion
   public uz a() {
      return this.potion;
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
