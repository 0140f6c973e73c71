package net.pelrevik;

final class AlignSwitchMap {

   static final int[] $SwitchMap$net$pelrevik$Align = new int[Align.values().length];

   static {
      $SwitchMap$net$pelrevik$Align[Align.LEFT.ordinal()] = 1;
      $SwitchMap$net$pelrevik$Align[Align.RIGHT.ordinal()] = 2;
   }
}
