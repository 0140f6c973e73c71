// Stand-in for a potion effect under its renamed name: the base of va, holding potion, duration and amplifier.
package unnamed;

public abstract class PotionEffect {
   public final Potion potion;
   public int duration;
   public final int amplifier;

   protected PotionEffect(Potion potion, int duration, int amplifier) {
      this.potion = potion;
      this.duration = duration;
      this.amplifier = amplifier;
   }

   public int getAmplifier() {
      return this.amplifier;
   }
}
