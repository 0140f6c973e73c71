// Stand-in for Minecraft 1.12.2's GuiSlot (bjr): a scrolling list's bounds, scroll, selection and mouse state; draws by calling its slots.
package unnamed;

public abstract class bjr {
   protected final bib a; // mc
   protected int b;       // width
   protected int d;       // top
   protected int e;       // bottom
   protected int f;       // right
   protected int g;       // left
   public final int h;    // slotHeight
   protected int i;       // mouseX
   protected int j;       // mouseY
   protected boolean k = true; // centerListVertically
   protected int l = -2;  // initialClickY
   protected float m;     // scrollMultiplier
   protected float n;     // amountScrolled
   protected int o = -1;  // selectedElement
   protected long p;      // lastClicked
   protected boolean s;   // hasListHeader
   protected int t;       // headerPadding
   private boolean enabled = true;

   public bjr(bib mc, int width, int height, int top, int bottom, int slotHeight) {
      this.a = mc;
      this.b = width;
      this.d = top;
      this.e = bottom;
      this.h = slotHeight;
      this.f = width;
   }

   // setHasListHeader
   protected void a(boolean hasHeader, int headerPadding) {
      this.s = hasHeader;
      this.t = hasHeader ? headerPadding : 0;
   }

   // getSize
   protected abstract int b();

   // elementClicked
   protected abstract void a(int index, boolean doubleClick, int mouseX, int mouseY);

   // isSelected
   protected abstract boolean a(int index);

   // drawBackground
   protected abstract void a();

   // drawSlot
   protected abstract void a(int index, int x, int y, int height, int mouseX, int mouseY, float partialTicks);

   // updateItemPos: a slot out of view
   protected void a(int index, int x, int y, float partialTicks) {
   }

   // drawListHeader
   protected void a(int x, int y, bve tessellator) {
   }

   // clickedHeader
   protected void a(int x, int y) {
   }

   // getContentHeight
   protected int k() {
      return this.b() * this.h + this.t;
   }

   // getMaxScroll
   public int m() {
      return Math.max(0, this.k() - (this.e - this.d - 4));
   }

   // bindAmountScrolled: keeps the scroll within 0..max
   protected void l() {
      this.n = Math.max(0.0F, Math.min(this.n, (float) this.m()));
   }

   // getEnabled
   public boolean q() {
      return this.enabled;
   }

   // setSlotXBoundsFromLeft
   public void i(int left) {
      this.g = left;
      this.f = left + this.b;
   }

   // getListWidth
   public int c() {
      return 220;
   }

   // drawScreen: clamps the scroll, then draws the background, header and slots
   public void a(int mouseX, int mouseY, float partialTicks) {
      this.i = mouseX;
      this.j = mouseY;
      this.a();
      this.l();
      int left = this.g + this.b / 2 - this.c() / 2 + 2;
      int top = this.d + 4 - (int) this.n;
      if (this.s) {
         this.a(left, top, bve.a());
      }
      this.a(left, top, mouseX, mouseY, partialTicks);
   }

   // drawSelectionBox: each slot in turn
   protected void a(int left, int top, int mouseX, int mouseY, float partialTicks) {
      for (int index = 0; index < this.b(); index++) {
         int y = top + index * this.h + this.t;
         int height = this.h - 4;
         if (y > this.e || y + height < this.d) {
            this.a(index, left, y, partialTicks);
         }
         this.a(index, left, y, height, mouseX, mouseY, partialTicks);
      }
   }

   // handleMouseInput: the lists that take mouse input override it
   public void p() {
   }
}
