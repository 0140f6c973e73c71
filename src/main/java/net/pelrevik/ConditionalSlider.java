/*
 * A slider shown only while its supplier says so: visibility is refreshed at each animation step,
 * and then the slider animates as usual.
 */
package net.pelrevik;

import java.util.function.Supplier;

final class ConditionalSlider extends SliderElement {
   private Supplier visibility;
   public static boolean guard;

   ConditionalSlider(NumberSlider slider, Supplier supplier) {
      super(slider);
      // The Supplier is raw, so a result that is not a Boolean fails only at run time, with a
      // ClassCastException at the cast.
      visibility = supplier;
   }

   @Override
   public final void updateAnimation(int mouseX, int mouseY, boolean mouseDown, float partialTicks) {
      // Visibility is re-read before every animation step; the supplier must yield a non-null
      // Boolean or this line throws.
      visible = (Boolean)visibility.get();
      super.updateAnimation(mouseX, mouseY, mouseDown, partialTicks);
   }
}
