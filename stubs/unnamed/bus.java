// Stand-in for Minecraft 1.12.2's GlStateManager under its obfuscated name (bus): the same class as GlStateManager.
package unnamed;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class bus extends GlStateManager {
   public static void G() { pushMatrix(); }

   public static void H() { popMatrix(); }

   public static void b(float x, float y, float z) { scale(x, y, z); }

   public static void b(double x, double y, double z) { translate(x, y, z); }

   public static void c(float x, float y, float z) { translate(x, y, z); }

   public static void b(float angle, float x, float y, float z) { rotate(angle, x, y, z); }

   public static void c(float r, float g, float b, float a) { color(r, g, b, a); }

   public static void d(float r, float g, float b) { color(r, g, b, 1f); }

   public static void d(float width) { glLineWidth(width); }

   public static void m() { set(GL11.GL_BLEND, true); }

   public static void l() { set(GL11.GL_BLEND, false); }

   public static void k() { set(GL11.GL_DEPTH_TEST, true); }

   public static void j() { set(GL11.GL_DEPTH_TEST, false); }

   public static void a(boolean flag) { depthMask(flag); }

   public static void e() { set(GL11.GL_ALPHA_TEST, true); }

   public static void f() { set(GL11.GL_LIGHTING, true); }

   public static void y() { set(GL11.GL_TEXTURE_2D, true); }

   public static void z() { set(GL11.GL_TEXTURE_2D, false); }

   public static void D() { set(GL12.GL_RESCALE_NORMAL, true); }

   public static void E() { set(GL12.GL_RESCALE_NORMAL, false); }

   public static void i(int texture) { bindTexture(texture); }

   public static void a(bus$r src, bus$l dst) { blendFunc(src.factor, dst.factor, src.factor, dst.factor); }

   public static void a(bus$r src, bus$l dst, bus$r srcAlpha, bus$l dstAlpha) { blendFunc(src.factor, dst.factor, srcAlpha.factor, dstAlpha.factor); }

   public static int t(int range) { return glGenLists(range); }
}
