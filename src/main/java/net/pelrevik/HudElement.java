/*
 * Base for HUD widgets. It keeps the owner from bib.z(), a Scalable position, an enabled flag and
 * a size, all exposed through Widget. Every accessor first reads the static skipComponent. While
 * it is false each returns or sets its field; while it is true they return fixed values (0, null
 * or true) and the setters change nothing. drawString and format are helpers for subclasses.
 */
package net.pelrevik;

import unnamed.bib;
import unnamed.bip;

public abstract class HudElement implements Widget {
   public bib owner = bib.z();
   public Scalable target;
   protected boolean enabled;
   protected float width;
   protected float height;
   public static boolean skipComponent;

   @Override
   public final float getWidth() {
      boolean skip = skipComponent;
      if(!skip) {
         return this.width;
      }

      return 0.0F;
   }

   @Override
   public final Scalable getPosition() {
      boolean skip = skipComponent;
      if(!skip) {
         return this.target;
      }

      return null;
   }

   @Override
   public final boolean isEnabled() {
      boolean skip = skipComponent;
      if(!skip) {
         return this.enabled;
      }

      return true;
   }

   @Override
   public final Widget setVisible(boolean visible) {
      boolean skip = skipComponent;
      if(!skip) {
         this.enabled = visible;
         if(!skip) {
            return this;
         }
      }

      return null;
   }

   public HudElement() {
      boolean skip = skipComponent;
      if(!skip) {
         // The two constants differ only in the lowest bit, so their XOR is 1 and a new element
         // starts enabled.
         this.enabled = (int)((long)-1599425922 ^ -1599425921) != 0;
         if(!skip) {
            return;
         }
      }
   }

   @Override
   public final Widget setPosition(Scalable position) {
      boolean skip = skipComponent;
      if(!skip) {
         this.target = position;
         if(!skip) {
            return this;
         }
      }

      return null;
   }

   @Override
   public final float getHeight() {
      boolean skip = skipComponent;
      if(!skip) {
         return this.height;
      }

      return 0.0F;
   }

   @Override
   public final bib getGame() {
      boolean skip = skipComponent;
      if(!skip) {
         return this.owner;
      }

      return null;
   }

   // draws the text with a shadow at (x, y) and returns the x where it ends
   protected final int drawString(bip font, String text, float x, float y, int color) {
      font.a(text, x, y, color);
      // x is truncated before font.a(text) is added, so a start of 10.7 counts from 10.
      return (int)x + font.a(text);
   }

   // a number with two decimals
   protected final String format(double value) {
      // Locale.ROOT keeps a dot as the decimal separator under any default locale, so 3.14159
      // gives 3.14.
      return String.format(java.util.Locale.ROOT, "%.2f", value);
   }
}
