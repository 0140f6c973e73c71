// Stand-in for Minecraft 1.12.2's EnumFacing (fa): down, up, north, south, west, east.
package unnamed;

public enum fa implements Direction {
   a, b, c, d, e, f
}
