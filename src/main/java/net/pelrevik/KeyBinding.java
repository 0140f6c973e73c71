/*
 * Binds a key code and a type to a callback that receives PRESS and RELEASE actions, and keeps
 * every constructed binding in one static registry.
 */
package net.pelrevik;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.lwjgl.input.Keyboard;

public final class KeyBinding {
   public int type;
   public int keyCode;
   public Consumer<KeyAction> action;
   /**
    * Filled by the constructor and handed out as the same list by getRegistry.
    */
   private static final List<KeyBinding> registry = new ArrayList<>();
   public static boolean guard;

   public static List<KeyBinding> getRegistry() {
      return !guard ? registry : null;
   }

   public KeyBinding(int type, int keyCode, Consumer<KeyAction> action) {
      if (!guard) {
         this.type = type;
         if (!guard) {
            this.keyCode = keyCode;
            if (!guard) {
               this.action = action;
               if (!guard) {
                  // Registration happens in the constructor, so creating a binding is enough to
                  // list it.
                  registry.add(this);
                  if (!guard) {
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

   public final void onPress() {
      if (!guard) {
         this.action.accept(KeyAction.PRESS);
         if (guard) {
            return;
         }
      }
      return;
   }

   public final void onRelease() {
      if (guard) {
         return;
      }
      this.action.accept(KeyAction.RELEASE);
      // A binding of type ON_RELEASE sees RELEASE followed straight away by PRESS when the key
      // goes up.
      if (this.type == BindType.ON_RELEASE) {
         this.onPress();
      }
   }

   @Override
   public final String toString() {
      // Uses LWJGL's name for keyCode.
      return !guard ? Keyboard.getKeyName(this.keyCode) : null;
   }
}
