// Stand-in for Minecraft 1.12.2's EntityLivingBase (vp): input, effects, armor and held items.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class vp extends vg {
   public final Map<uz, va> effects = new LinkedHashMap<>();
   public float be;              // moveStrafing
   public float bg;              // moveForward
   public final List<aip> armor = new ArrayList<>();
   public final Map<ub, aip> held = new EnumMap<>(ub.class);
   public ub activeHand;         // the hand in use, null when none

   public vp(amu world) {
      super(world);
   }

   @Override
   public boolean ay() {
      return !this.dead;
   }

   public va getPotionEffect(uz potion) {
      return this.effects.get(potion);
   }

   // getActivePotionEffects
   public Collection<va> ca() {
      return this.effects.values();
   }

   // addPotionEffect
   public void c(va effect) {
      this.effects.put(effect.a(), effect);
   }

   // getArmorInventoryList
   public Iterable<aip> aP() {
      return this.armor;
   }

   public aip getHeldItem(ub hand) {
      aip stack = this.held.get(hand);
      return stack == null ? aip.a : stack;
   }

   public boolean isUsingItem() {
      return this.activeHand != null;
   }

   public void swingHand(ub hand) {
   }

   // canEntityBeSeen: no block between the eyes
   public boolean canSee(Entity entity) {
      vg other = (vg) entity;
      bhe from = new bhe(this.p, this.q + this.by(), this.r);
      bhe to = new bhe(other.p, other.q + other.by(), other.r);
      return this.l.a(from, to) == null;
   }

   // a tick hook of the living entity; its body is not modelled here
   protected void cB() {
   }
}
