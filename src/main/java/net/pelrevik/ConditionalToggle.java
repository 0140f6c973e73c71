/*
 * A toggle row whose visibility comes from the supplier before every animation step, so it shows
 * or hides from one frame to the next.
 */
package net.pelrevik;

import java.util.function.Supplier;

final class ConditionalToggle extends ToggleRow {

   private Supplier visibility;


   ConditionalToggle(String title, String description, Toggleable value, Supplier supplier) {
      super(title, description, value);
      this.visibility = supplier;
   }

   @Override
   public final void updateAnimation(int mouseX, int mouseY, boolean ignoreHover, float partialTicks) {
      // A null result throws NullPointerException when it is unboxed.
      this.visible = ((Boolean)this.visibility.get()).booleanValue();
      super.updateAnimation(mouseX, mouseY, ignoreHover, partialTicks);
   }
}
