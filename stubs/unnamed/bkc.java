// Stand-in for Minecraft 1.12.2's GuiToast (bkc): the shown toasts; each draw asks them whether to stay.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bkc {
   private final bib mc;
   public final List<bkb> toasts = new ArrayList<>();
   private final List<Long> shownAt = new ArrayList<>();

   public bkc(bib mc) {
      this.mc = mc;
   }

   // add
   public void a(bkb toast) {
      this.toasts.add(toast);
      this.shownAt.add(bib.I());
   }

   // drawToast: draws each toast and drops those that answer HIDE
   public void a() {
      for (int index = this.toasts.size() - 1; index >= 0; index--) {
         if (this.toasts.get(index).a(this, bib.I() - this.shownAt.get(index)) == bkb$a.b) {
            this.toasts.remove(index);
            this.shownAt.remove(index);
         }
      }
   }

   // getMinecraft
   public bib b() {
      return this.mc;
   }
}
