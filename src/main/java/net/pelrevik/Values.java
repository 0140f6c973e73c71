/*
 * Static drawing helpers for items, textures, entity models and boxes. The box methods take an
 * entity's interpolated position and subtract the render manager's render position to get
 * camera-relative coordinates. They build a bhb from the entity's G and H sizes, derive a fill
 * colour with alpha 0.2, and draw between RenderHelper.setSmoothState(true) and
 * setSmoothState(false). Several methods open with bus.G() and close with bus.H(), so any edit
 * must keep those calls paired.
 */
package net.pelrevik;

import me.zero.clarinet.hook.mixin.accessor.AccessorRenderManager;

import unnamed.acl;
import unnamed.aip;
import unnamed.bhb;
import unnamed.bhz;
import unnamed.bip;
import unnamed.bmx;
import unnamed.buk;
import unnamed.bus;
import unnamed.bus$l;
import unnamed.bus$r;
import unnamed.bve;
import unnamed.cdy;
import unnamed.nf;
import unnamed.vg;
import unnamed.vp;

public final class Values implements Client {

   /**
    * Passes mc.k as the bip argument to renderItem.
    */
   public static void renderItemAt(aip stack, int x, int y) {
      renderItem(mc.k, stack, x, y);
   }

   public static void drawStoredQuad(QuadData quad) {
      quad.renderer.a(quad.x, quad.y, quad.width, quad.height, quad.textureWidth, quad.textureHeight);
   }

   public static void drawTextureAt(nf texture, int x, int y, int size) {
      // Samples a 32 by 32 region from row 0 of a texture taken as 32 by 32, so u and v both span
      // 0 to 1 and the whole texture is stretched to size by size.
      drawTexturedRect(texture, x, y, 0, size, size, 32, 32, 32, 32);
   }

   public static BlockCoords toWorldSpace(BlockCoords position) {
      AccessorRenderManager rm = (AccessorRenderManager)mc.ac();
      // This reverses the subtraction in renderEntityBox, turning a camera-relative point back
      // into world coordinates.
      return position.add(rm.getRenderPosX(), rm.getRenderPosY(), rm.getRenderPosZ());
   }

   public static void drawEntityOnScreen(int x, int y, int mouseX, int mouseY, vp entity) {
      // Offsets from the mouse; for example, x=100, y=200, mouse (100,120) gives lookX 0 and lookY
      // 0, since 80 is subtracted from y first.
      int lookX = x - mouseX;
      int lookY = y - 80 - mouseY;
      bus.G();
      bus.k();
      bmx.a(x, y, 48, lookX, lookY, entity);
      bus.j();
      bus.H();
   }

   public static void renderEntityBox(acl entity, int outlineColor, float lineWidth, float partialTicks) {
      // The entity must implement LocalPlayer, or this cast throws ClassCastException.
      BlockCoords pos = ((LocalPlayer)entity).interpolate(partialTicks);
      AccessorRenderManager rm = (AccessorRenderManager)mc.ac();
      double x = pos.x - rm.getRenderPosX();
      double y = pos.y - rm.getRenderPosY();
      double z = pos.z - rm.getRenderPosZ();
      // Width G is centred on x and z and padded by 0.05 on each side; for G=0.6, x runs from
      // x-0.35 to x+0.35, with height H above the feet.
      bhb box = new bhb(x - (double)entity.G * 0.5D - 0.05D, y, z - (double)entity.G * 0.5D - 0.05D, x + (double)entity.G * 0.5D + 0.05D, y + (double)entity.H, z + (double)entity.G * 0.5D + 0.05D);
      float[] rgba = StencilUtil.colorToFloats(outlineColor);
      // Only the fill gets alpha 0.2; the outline keeps outlineColor unchanged.
      rgba[3] = 0.2F;
      int fill = StencilUtil.packFloatColor(rgba);
      renderBoxEsp(box, fill, outlineColor, lineWidth);
   }

   public static void renderFilledBox(bhb box, int color) {
      RenderHelper.setSmoothState(true);
      BoxRenderer.drawFilledBox(box, color);
      RenderHelper.setSmoothState(false);
   }

   public static void renderBoxEsp(bhb box, int fillColor, int outlineColor, float lineWidth) {
      RenderHelper.setSmoothState(true);
      BoxRenderer.drawFilledBox(box, fillColor);
      BoxRenderer.drawBoxOutline(box, outlineColor, lineWidth);
      RenderHelper.setSmoothState(false);
   }

   public static void renderBoxOutline(bhb box, int color, float lineWidth) {
      RenderHelper.setSmoothState(true);
      BoxRenderer.drawBoxOutline(box, color, lineWidth);
      RenderHelper.setSmoothState(false);
   }

   public static void renderRotatedEntityBox(vg entity, int color, boolean fullBox, float partialTicks) {
      // Used only in the null check that decides whether the outline is drawn again.
      String[] names = BaseModule.getExtraNames();
      BlockCoords pos = ((LocalPlayer)entity).interpolate(partialTicks);
      AccessorRenderManager rm = (AccessorRenderManager)mc.ac();
      double x = pos.x - rm.getRenderPosX();
      double y = pos.y - rm.getRenderPosY();
      double z = pos.z - rm.getRenderPosZ();
      // Unlike renderEntityBox, this box has no 0.05 padding.
      bhb box = new bhb(x - (double)(entity.G / 2.0F), y, z - (double)(entity.G / 2.0F), x + (double)(entity.G / 2.0F), y + (double)entity.H, z + (double)(entity.G / 2.0F));
      bus.G();
      bus.d(0.25F);
      // Rotates by the negated entity.v about the box origin, inside the bus.G()/bus.H() bracket,
      // so it applies only to this box.
      RenderUtils.rotateAround(-entity.v, x, y, z);
      float[] rgba = StencilUtil.colorToFloats(color);
      rgba[3] = 0.2F;
      int fill = StencilUtil.packFloatColor(rgba);
      if(fullBox) {
         renderBoxEsp(box, fill, color, 1.0F);
      }

      // With fullBox false, only the outline is drawn; with fullBox true and names null, the
      // outline is drawn again over the filled box.
      if(!fullBox || names == null) {
         renderBoxOutline(box, color, 1.0F);
      }
      bus.H();
   }

   private static void renderItem(bip fontRenderer, aip stack, int x, int y) {
      bus.G();
      bus.f();
      bus.k();
      bus.a(true);
      bhz.c();
      // The stack is drawn first so the call using fontRenderer draws over it.
      mc.ad().b(stack, x, y);
      mc.ad().a(fontRenderer, stack, x, y);
      bhz.a();
      bus.H();
   }

   public static void drawTexturedRect(nf texture, int x, int y, int srcY, int width, int height, int srcWidth, int srcHeight, int textureWidth, int textureHeight) {
      bus.G();
      bus.m();
      bus.a(bus$r.l, bus$l.j);
      bus.c(1.0F, 1.0F, 1.0F, 1.0F);
      mc.N().a(texture);
      // Converts pixels to texture coordinates; for textureWidth 256, each pixel is 1/256.
      double uScale = 1.0D / (double)textureWidth;
      double vScale = 1.0D / (double)textureHeight;
      bve tessellator = bve.a();
      buk buffer = tessellator.c();
      buffer.a(7, cdy.g);
      // Vertices go bottom-left, bottom-right, top-right, top-left; u always starts at 0, so only
      // srcY offsets the source region.
      buffer.b((double)x, (double)(y + height), 0.0D).a((double)uScale * 0.0D, (double)((srcY + srcHeight) * vScale)).d();
      buffer.b((double)(x + width), (double)(y + height), 0.0D).a((double)((srcWidth) * uScale), (double)((srcY + srcHeight) * vScale)).d();
      buffer.b((double)(x + width), (double)y, 0.0D).a((double)((srcWidth) * uScale), (double)(srcY * vScale)).d();
      buffer.b((double)x, (double)y, 0.0D).a((double)uScale * 0.0D, (double)(srcY * vScale)).d();
      tessellator.b();
      bus.l();
      bus.H();
   }

   // draws the event's entity model again, with the GL state its caller set
   public static void renderEntity(RenderEntityEvent event) {
      event.model.run();
   }
}
