// Stand-in for Minecraft 1.12.2's GuiInventory (bmx): drawEntityOnScreen, which the stand-in does not draw.
package unnamed;

public class bmx {
   public static void a(int x, int y, int scale, float mouseX, float mouseY, vp entity) {
   }
}
