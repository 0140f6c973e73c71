// Stand-in for Minecraft 1.12.2's RenderHelper (bhz): turns the GUI item lighting on and off.
package unnamed;

import org.lwjgl.opengl.GL11;

public class bhz {
   public static boolean itemLighting;

   // enableGUIStandardItemLighting
   public static void c() {
      itemLighting = GlStateManager.lighting = GlStateManager.set(GL11.GL_LIGHTING, true);
   }

   // disableStandardItemLighting
   public static void a() {
      itemLighting = GlStateManager.lighting = GlStateManager.set(GL11.GL_LIGHTING, false);
   }
}
