// Stand-in for Minecraft 1.12.2's RayTraceResult.Type (bhc$a): miss, block, entity.
package unnamed;

public enum bhc$a {
   a, b, c
}
