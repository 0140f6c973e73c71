// Stand-in for Minecraft 1.12.2's EnumFacing.Axis (fa$a): x, y, z.
package unnamed;

public enum fa$a {
   a, b, c
}
