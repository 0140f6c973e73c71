// Stand-in for Minecraft 1.12.2's RenderManager (bzf): the camera position that world drawing is offset by.
package unnamed;

import me.zero.clarinet.hook.mixin.accessor.AccessorRenderManager;

public class bzf implements AccessorRenderManager {
   private double o, p, q;   // renderPosX/Y/Z

   // cacheActiveRenderInfo: the view entity's interpolated position
   public void a(vg view, float partialTicks) {
      this.o = view.m + (view.p - view.m) * partialTicks;
      this.p = view.n + (view.q - view.n) * partialTicks;
      this.q = view.o + (view.r - view.o) * partialTicks;
   }

   @Override
   public double getRenderPosX() {
      return this.o;
   }

   @Override
   public double getRenderPosY() {
      return this.p;
   }

   @Override
   public double getRenderPosZ() {
      return this.q;
   }
}
