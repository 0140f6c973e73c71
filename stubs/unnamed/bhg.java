// Stand-in for Minecraft 1.12.2's WorldInfo (bhg): the world's name.
package unnamed;

public class bhg {
   public String levelName = "MpServer";
}
