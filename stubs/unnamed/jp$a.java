// Stand-in for the two-action enum a (jp$a) of Minecraft 1.12.2's packet jp; the mod switches over a and c.
package unnamed;

public enum jp$a {
   a, b, c
}
