// Stand-in for Minecraft 1.12.2's KeyBinding (bhy): nothing reads whether it is held.
package unnamed;

import me.zero.clarinet.hook.mixin.accessor.AccessorKeyBinding;

public class bhy implements AccessorKeyBinding {
   /**
    * Ignores the value, unlike the game's key binding, which stores it and reports it as held.
    */
   @Override
   public void setPressed(boolean pressed) {
   }
}
