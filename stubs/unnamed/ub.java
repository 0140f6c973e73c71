// Stand-in for Minecraft 1.12.2's EnumHand (ub): main and off hand.
package unnamed;

public enum ub {
   a, b
}
