// Stand-in for Minecraft 1.12.2's GuiInventory (bmx): drawEntityOnScreen records the entity and where it was asked to go.
package unnamed;

public class bmx {
   public static vp lastEntity;
   public static int lastX, lastY, lastScale;
   public static float lastMouseX, lastMouseY;

   public static void a(int x, int y, int scale, float mouseX, float mouseY, vp entity) {
      lastX = x; lastY = y; lastScale = scale;
      lastMouseX = mouseX; lastMouseY = mouseY;
      lastEntity = entity;
   }
}
