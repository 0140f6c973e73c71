// Stand-in for a living entity under its renamed name: the base of vp, holding its potion effects.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class UniqueId extends vg {
   public final Map<Potion, va> effects = new LinkedHashMap<>();

   protected UniqueId(amu world) {
      super(world);
   }

   public PotionEffect getPotionEffect(Potion potion) {
      return this.effects.get(potion);
   }
}
