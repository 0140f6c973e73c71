/*
 * Holds a scrolling list of entries built from a Section's lines, forwards clicks and keys to
 * them, and returns their non-blank text through getTexts. ensureTrailingEntry runs after
 * construction and after each key an entry consumes, so the list grows whenever its last entry
 * holds text. Typed keys go to the entry at index o, and Tab steps o and recomputes n from the
 * slot height h.
 */
package net.pelrevik;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import unnamed.bib;
import unnamed.bje;
import unnamed.bjr;
import unnamed.blk;

public final class EntryList extends bjr {
   private final List<bje> entries = new ArrayList();
   private final blk parent;
   private Section model;
   private int entryWidth;
   private int bottomMargin;
   public static boolean guard;

   static {
      boolean z = guard;
      if (!z && !z) {
         ClientCore.getInstance();
      }
   }

   protected final boolean a(int i) {
      return (guard | guard) ? true : i == this.o;
   }

   protected final void a() {
      boolean z = guard;
      if (!z && !z) {
         this.parent.c(0);
      }
   }

   /**
    * Texts that trim to empty are dropped; the rest keep list order.
    */
   public final List<String> getTexts() {
      boolean z = guard;
      return (z || z)
         ? null
         : this.entries.stream().map(bje::b).filter(s -> !guard ? !s.trim().isEmpty() : true).collect(Collectors.toList());
   }

   /**
    * Calls c() first, then passes the position and LWJGL's current event button to every entry,
    * not only the one at index.
    */
   protected final void a(int index, boolean doubleClick, int mouseX, int mouseY) {
      boolean z = guard;
      if (z || z) {
         return;
      }
      this.c();
      this.entries.forEach(bje -> {
         boolean z2 = guard;
         if (z2 || z2) {
            return;
         }
         bje.a(mouseX, mouseY, Mouse.getEventButton());
      });
   }

   private void ensureTrailingEntry() {
      boolean z = guard;
      if (z || z) {
         return;
      } else if (this.b() <= 0 || !this.getLastEntry().b().trim().isEmpty()) {
         // append a new entry when the list is empty or the last entry holds text
         this.entries.add(this.createEntry(StringDecoder.decode("", -91365823)));
      }
   }

   public EntryList(blk parent, Section model, int bottom) {
      super(bib.z(), parent.l_3, parent.m, 20, bottom, 24);
      this.entryWidth = 220;
      this.bottomMargin = 20;
      this.parent = parent;
      this.entries.clear();
      if (model != null) {
         this.model = model;
      }

      if (this.model != null) {
         this.entries.addAll(this.model.lines.stream().map(s -> this.createEntry(s)).collect(Collectors.toList()));
         // o equal to the size is let through; getSelectedEntry then gives null instead of
         // throwing.
         if (this.o < 0 || this.o > this.entries.size()) {
            this.o = 0;
         }

         if (this.getSelectedEntry() != null) {
            this.getSelectedEntry().b(true);
         }
      }

      // Runs even with no model, so a new list starts with one entry.
      this.ensureTrailingEntry();
   }

   public final boolean keyTyped(char typedChar, int keyCode) {
      boolean z = guard;
      if (z || z) {
         return true;
      }
      String[] strArr = BaseModule.getExtraNames();

      switch (typedChar) {
         case '\t':
            if (this.getSelectedEntry() != null) {
               this.getSelectedEntry().b(false);
            }

            // Stepping past either end wraps: forward past the last goes to 0 with n at 0, back
            // past 0 goes to the last with n at size times h.
            int previous = this.o;
            // shift moves the selection backwards
            int step = !Keyboard.isKeyDown(42) && !Keyboard.isKeyDown(54) ? 1 : -1;
            this.o = previous + step;
            if (this.o >= this.b()) {
               this.o = 0;
               this.n = 0.0F;
            } else if (this.o < 0) {
               this.o = this.b() - 1;
               this.n = (float)(this.b() * this.h);
            }

            this.getSelectedEntry().b(true);
            int selectedTop = this.h * this.o;
            int visibleHeight = this.e - this.d - this.t;
            // If the slot's bottom passes visibleHeight + n, n moves so the bottom ends half a
            // slot inside: with h 24, o 10, visibleHeight 200 and n 0, n becomes 240 - 200 + 36 =
            // 76.
            if (selectedTop + this.h > visibleHeight + this.n) {
               this.n = selectedTop - visibleHeight + this.h * 1.5F;
               if (strArr != null) {
                  return true;
               }
            }

            if (selectedTop < this.n) {
               this.n = selectedTop - this.h * 0.5F;
            }
            return true;
         default:
            // Other keys go to the entry at o; if it consumes one, ensureTrailingEntry may add a
            // new entry.
            if (this.getSelectedEntry() != null && this.getSelectedEntry().a(typedChar, keyCode)) {
               this.ensureTrailingEntry();
               return true;
            }
            return false;
      }
   }

   protected final void a(int left, int top, int mouseX, int mouseY, float partialTicks) {
      boolean z = guard;
      if (z) {
         return;
      }
      String[] strArr = BaseModule.getExtraNames();
      int index = 0;
      String[] strArr2 = strArr;
      while (index < this.b()) {
         int slotTop = top + index * this.h + this.t;
         int slotHeight = this.h;
         int inset = this.h - this.bottomMargin;
         // The four-argument a runs only for slots starting past e or ending before d; every slot
         // is still placed by the call below.
         if (!(slotTop <= this.e && slotTop + slotHeight >= this.d)) {
            this.a(index, left, slotTop, partialTicks);
         }

         // h minus (h - bottomMargin) is always bottomMargin, so the height passed is 20 here.
         this.a(index, left, slotTop, slotHeight - inset, mouseX, mouseY, partialTicks);
         index++;
         if (strArr2 == null) {
            return;
         }
      }
   }

   protected final int b() {
      return !guard ? this.entries.size() : -1682811489;
   }

   public final void refreshAll() {
      boolean z = guard;
      if (!z && !z) {
         this.entries.forEach(bje::a);
         if (z || z) {
            return;
         }
      }
   }

   /**
    * Copies x and y into the entry's a and f fields, then calls g(), so each pass places every
    * entry anew.
    */
   protected final void a(int index, int x, int y, int height, int mouseX, int mouseY, float partialTicks) {
      boolean z = guard;
      if (!z && !z) {
         bje bje = this.entries.get(index);
         bje.a = x;
         bje.f = y;
         bje.g();
      }
   }

   @Nullable
   private bje getSelectedEntry() {
      boolean z = guard;
      if (z) {
         return null;
      }

      try {
         return z ? null : this.entries.get(this.o);
      } catch (IndexOutOfBoundsException ex) {
         return null;
      }
   }

   /**
    * Throws on an empty list, which is why ensureTrailingEntry tests the size first.
    */
   private bje getLastEntry() {
      boolean z = guard;
      if (!z && !z) {
         return this.entries.get(this.entries.size() - 1);
      }
      return null;
   }

   private bje createEntry(String s) {
      boolean z = guard;
      if (z || z) {
         return null;
      }
      // Every entry is entryWidth wide and 20 high, and gets f(256) before a(s) receives the line.
      bje bje = new bje(4, this.a.k, 0, 0, this.entryWidth, 20);
      bje.f(256);
      bje.a(s);
      return bje;
   }
}
