// Stand-in for the texture and buffer calls of Minecraft 1.12.2's GlStateManager, under the names the mod uses:
// the same class as GlStateManager, so the state is shared.
package unnamed;

import java.nio.IntBuffer;

public class GlStates extends GlStateManager {
   public static int genTexture() { return generateTexture(); }

   public static void texParameter(int target, int name, int value) { glTexParameteri(target, name, value); }

   public static void pixelStore(int name, int value) { glPixelStorei(name, value); }

   public static void texImage(int target, int level, int internalFormat, int width, int height, int border, int format, int type, IntBuffer pixels) {
      glTexImage2D(target, level, internalFormat, width, height, border, format, type, pixels);
   }

   public static void setColorMask(boolean r, boolean g, boolean b, boolean a) { colorMask(r, g, b, a); }

   public static void setDepthMask(boolean flag) { depthMask(flag); }
}
