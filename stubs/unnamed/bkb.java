// Stand-in for Minecraft 1.12.2's IToast (bkb): a toast drawn by GuiToast until it answers HIDE.
package unnamed;

public interface bkb {
   nf a_24 = new nf("textures/gui/toasts.png");
   Object NO_TOKEN = new Object();

   // draw: called each frame with the time since it was shown
   bkb$a a(bkc toastGui, long delta);

   // getType
   default Object b() {
      return NO_TOKEN;
   }
}
