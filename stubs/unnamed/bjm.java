// Stand-in for Minecraft 1.12.2's GuiListExtended (bjm): a GuiSlot whose rows are entries drawing themselves.
package unnamed;

public abstract class bjm extends bjr {
   public bjm(bib mc, int width, int height, int top, int bottom, int slotHeight) {
      super(mc, width, height, top, bottom, slotHeight);
   }

   // getListEntry
   public abstract bjm$a b(int index);

   protected void a(int index, boolean doubleClick, int mouseX, int mouseY) {
   }

   protected boolean a(int index) {
      return false;
   }

   protected void a() {
   }

   protected void a(int index, int x, int y, int height, int mouseX, int mouseY, float partialTicks) {
      // Here the row's selected flag is always false; Minecraft passes whether the mouse hovers
      // that row.
      this.b(index).a(index, x, y, this.c(), height, mouseX, mouseY, this.a(index), partialTicks);
   }

   protected void a(int index, int x, int y, float partialTicks) {
      this.b(index).a(index, x, y, partialTicks);
   }
}
