package net.pelrevik;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.lwjgl.input.Keyboard;

/**
 * Every binding that is constructed is added to the static registry, and nothing here removes it.
 */
public final class KeyBinding {
   public int type;
   public int keyCode;
   public Consumer<KeyAction> action;
   private static final List<KeyBinding> registry = new ArrayList<>();
   public static boolean guard;

   public static List<KeyBinding> getRegistry() {
      return !guard ? registry : null;
   }

   public KeyBinding(int type, int keyCode, Consumer<KeyAction> action) {
      boolean z = guard;
      boolean z2 = z;
      if (!z && !z) {
         this.type = type;
         if (!(z2 | z)) {
            this.keyCode = keyCode;
            if (!z && !z) {
               this.action = action;
               if (!z && !z) {
                  registry.add(this);
                  if (!(z || z)) {
                     return;
                  } else {
                     return;
                  }
               } else {
                  return;
               }
            } else {
               return;
            }
         } else {
            return;
         }
      } else {
         return;
      }
   }

   /**
    * The action must be set, because it is called with PRESS without a check.
    */
   public final void onPress() {
      boolean z = guard;
      if (!z && !z) {
         this.action.accept(KeyAction.PRESS);
         if (z || z) {
            return;
         }
      }
      return;
   }

   public final void onRelease() {
      boolean z = guard;
      if (z || z) {
         return;
      }
      this.action.accept(KeyAction.RELEASE);
      // ON_RELEASE bindings receive RELEASE and then PRESS on the same key release.
      if (this.type == BindType.ON_RELEASE) {
         this.onPress();
      }
   }

   @Override
   public final String toString() {
      return !guard ? Keyboard.getKeyName(this.keyCode) : null;
   }
}
