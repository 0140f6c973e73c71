// Stand-in for Minecraft 1.12.2's GuiButton (bja): holds the button's state.
package unnamed;

public class bja {
   public int f;        // width
   public int g;        // height
   public int h;        // x
   public int i;        // y
   public String j;     // displayString
   public boolean l;    // enabled
   public boolean m;    // visible
   protected boolean n; // hovered

   public bja(int id, int x, int y, String text) {
      this(id, x, y, 200, 20, text);
   }

   public bja(int id, int x, int y, int width, int height, String text) {
      this.l = true;
      this.m = true;
      this.h = x;
      this.i = y;
      this.f = width;
      this.g = height;
      this.j = text;
   }

   public int getWidth() {
      return this.f;
   }

   // drawButton: the buttons that are drawn override it
   public void a(bib mc, int mouseX, int mouseY, float partialTicks) {
   }

   // mousePressed
   public boolean b(bib mc, int mouseX, int mouseY) {
      return this.l && this.m && mouseX >= this.h && mouseY >= this.i && mouseX < this.h + this.f && mouseY < this.i + this.g;
   }
}
