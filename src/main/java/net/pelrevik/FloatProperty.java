/*
 * Abstract base holding one float: subclasses write the protected field directly and callers read
 * it through getValue.
 */
package net.pelrevik;

public abstract class FloatProperty implements Client {
   public static boolean guard = false;
   protected float value;

   public FloatProperty(float value) {
      boolean skip = guard;
      if (!skip) {
         this.value = value;
      }
   }

   public final float getValue() {
      boolean skip = guard;
      return skip ? 0.0F : this.value;
   }

}
