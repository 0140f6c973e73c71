/*
 * Maps each TabInput ordinal to a switch case: LEFT to 1 and RIGHT to 2, while every other key
 * stays 0.
 */
package net.pelrevik;

final class TabInputSwitchMap {

   static final int[] $SwitchMap$net$pelrevik$TabInput = new int[TabInput.values().length];

   static {
      $SwitchMap$net$pelrevik$TabInput[TabInput.LEFT.ordinal()] = 1;
      $SwitchMap$net$pelrevik$TabInput[TabInput.RIGHT.ordinal()] = 2;
   }
}
