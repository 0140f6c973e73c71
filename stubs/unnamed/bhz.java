// Stand-in for Minecraft 1.12.2's RenderHelper (bhz): turns the GUI item lighting on and off.
package unnamed;

import org.lwjgl.opengl.GL11;

public class bhz {
   // enableGUIStandardItemLighting
   public static void c() {
      GlStateManager.set(GL11.GL_LIGHTING, true);
   }

   // disableStandardItemLighting
   public static void a() {
      GlStateManager.set(GL11.GL_LIGHTING, false);
   }
}
