// Stand-in for Minecraft 1.12.2's GlStateManager (MCP names; `bus` is its other name):
// keeps the state the mod reads back and passes calls on to GL only when a GL context is current.
package unnamed;

import java.nio.IntBuffer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GLContext;

public class GlStateManager {
   public static final float[] color = {1f, 1f, 1f, 1f};
   public static boolean depthMask = true;
   public static final boolean[] colorMask = {true, true, true, true};
   private static int nextName;

   /**
    * Without a current context every call below skips GL, and the name generators count up
    * instead; Minecraft's GlStateManager always calls GL.
    */
   protected static boolean gl() {
      try {
         GLContext.getCapabilities();
         return true;
      } catch (RuntimeException | LinkageError e) {
         return false;
      }
   }

   public static void pushMatrix() {
      if (gl()) GL11.glPushMatrix();
   }

   public static void popMatrix() {
      if (gl()) GL11.glPopMatrix();
   }

   public static void translate(double x, double y, double z) {
      if (gl()) GL11.glTranslated(x, y, z);
   }

   public static void scale(float x, float y, float z) {
      if (gl()) GL11.glScalef(x, y, z);
   }

   public static void rotate(float angle, float x, float y, float z) {
      if (gl()) GL11.glRotatef(angle, x, y, z);
   }

   public static void color(float r, float g, float b, float a) {
      color[0] = r; color[1] = g; color[2] = b; color[3] = a;
      // The colour goes to GL on every call; Minecraft's manager skips the call when the colour
      // matches its cached one.
      if (gl()) GL11.glColor4f(r, g, b, a);
   }

   public static void glLineWidth(float width) {
      if (gl()) GL11.glLineWidth(width);
   }

   public static void glBegin(int mode) {
      if (gl()) GL11.glBegin(mode);
   }

   public static void glEnd() {
      if (gl()) GL11.glEnd();
   }

   protected static void set(int cap, boolean on) {
      if (gl()) {
         if (on) GL11.glEnable(cap);
         else GL11.glDisable(cap);
      }
   }

   public static void depthMask(boolean flag) {
      depthMask = flag;
      if (gl()) GL11.glDepthMask(flag);
   }

   public static void colorMask(boolean r, boolean g, boolean b, boolean a) {
      colorMask[0] = r; colorMask[1] = g; colorMask[2] = b; colorMask[3] = a;
      if (gl()) GL11.glColorMask(r, g, b, a);
   }

   // whether a draw reaches the screen: some colour channel is written
   public static boolean writesColour() {
      return colorMask[0] || colorMask[1] || colorMask[2] || colorMask[3];
   }

   public static void bindTexture(int id) {
      if (gl()) GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
   }

   public static void blendFunc(int src, int dst, int srcAlpha, int dstAlpha) {
      if (gl()) {
         if (src == srcAlpha && dst == dstAlpha) GL11.glBlendFunc(src, dst);
         else org.lwjgl.opengl.GL14.glBlendFuncSeparate(src, dst, srcAlpha, dstAlpha);
      }
   }

   public static int generateTexture() {
      return gl() ? GL11.glGenTextures() : ++nextName;
   }

   public static int glGenLists(int range) {
      if (gl()) return GL11.glGenLists(range);
      nextName += range;
      return nextName - range + 1;
   }

   public static void glTexParameteri(int target, int name, int value) {
      if (gl()) GL11.glTexParameteri(target, name, value);
   }

   public static void glPixelStorei(int name, int value) {
      if (gl()) GL11.glPixelStorei(name, value);
   }

   public static void glTexImage2D(int target, int level, int internalFormat, int width, int height, int border, int format, int type, IntBuffer pixels) {
      if (gl()) GL11.glTexImage2D(target, level, internalFormat, width, height, border, format, type, pixels);
   }

   public static void clear(int mask) {
      if (gl()) GL11.glClear(mask);
   }
}
