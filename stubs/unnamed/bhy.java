// Stand-in for Minecraft 1.12.2's KeyBinding (bhy): a key and whether it is held.
package unnamed;

import me.zero.clarinet.hook.mixin.accessor.AccessorKeyBinding;

public class bhy implements AccessorKeyBinding {
   public final String name;
   public int keyCode;
   private boolean pressed;

   public bhy(String name, int keyCode) {
      this.name = name;
      this.keyCode = keyCode;
   }

   // isKeyDown
   public boolean e() {
      return this.pressed;
   }

   @Override
   public void setPressed(boolean pressed) {
      this.pressed = pressed;
   }
}
