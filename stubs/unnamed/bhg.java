// Stand-in for Minecraft 1.12.2's WorldInfo (bhg).
package unnamed;

public class bhg {
}
