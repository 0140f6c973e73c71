/*
 * Gives any implementer of getItems and getSelectedIndex a test for a non-empty list and an
 * Optional view of the selected Rule, leaving renderItems to the implementer.
 */
package net.pelrevik;

import java.util.List;
import java.util.Optional;

import unnamed.bip;

public abstract interface OptionGroup extends UiElement {
   public static final boolean skipSelect = false;

   default boolean hasItems() {
      boolean skip = skipSelect;
      if(!skip) {
         if(this.getItems().size() > 0) {
            if(!skip) {
               return (int)((long)-1908102323 ^ -1908102324) != 0;
            }
         } else if(!skip) {
            return (int)((long)682027597 ^ 682027597) != 0;
         }
      }

      return true;
   }

   int getSelectedIndex();

   List<Rule> getItems();

   default Optional<Rule> getSelected() {
      boolean skip = skipSelect;
      if(!skip) {
         if(this.hasItems()) {
            if(!skip) {
               // getSelectedIndex must lie between 0 and size - 1; an index outside that range
               // makes List.get throw instead of producing an empty Optional.
               return Optional.of(this.getItems().get(this.getSelectedIndex()));
            }
         } else if(!skip) {
            return Optional.empty();
         }
      }

      return null;
   }

   void renderItems(bip font, float delta);
}
