// Stand-in for Minecraft 1.12.2's IToast (bkb): a toast drawn by GuiToast.
package unnamed;

public interface bkb {
   nf a_24 = new nf("textures/gui/toasts.png");

   // draw: called each frame with the time since it was shown
   bkb$a a(bkc toastGui, long delta);
}
