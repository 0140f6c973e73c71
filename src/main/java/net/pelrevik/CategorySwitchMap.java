/*
 * Maps Category ordinals to switch cases, TERTIARY to 1 and SECONDARY to 2; other ordinals stay 0
 * and constants absent at runtime are skipped.
 */
package net.pelrevik;

final class CategorySwitchMap {
   public static boolean guardFlag;
   static final int[] $SwitchMap$net$pelrevik$Mode;

   static {
      $SwitchMap$net$pelrevik$Mode = new int[Category.values().length];

      try {
         $SwitchMap$net$pelrevik$Mode[Category.TERTIARY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         // constant missing at runtime
      }

      try {
         $SwitchMap$net$pelrevik$Mode[Category.SECONDARY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
         // constant missing at runtime
      }
   }

}
