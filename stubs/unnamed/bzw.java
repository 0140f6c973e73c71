// Stand-in for Minecraft 1.12.2's RenderItem (bzw): records the items drawn in GUIs while colour is written.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bzw {
   public final List<String> drawn = new ArrayList<>();

   // renderItemAndEffectIntoGUI
   public void b(aip stack, int x, int y) {
      if (!stack.b() && GlStateManager.writesColour()) {
         this.drawn.add("item " + ain.g.b(stack.c()) + " at " + x + "," + y);
      }
   }

   // renderItemOverlays: the count when more than one
   public void a(bip font, aip stack, int x, int y) {
      if (!stack.b() && stack.count != 1 && GlStateManager.writesColour()) {
         this.drawn.add("count " + stack.count + " at " + x + "," + y);
      }
   }
}
