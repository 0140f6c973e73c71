// Stand-in for Minecraft 1.12.2's GuiButton (bja): holds the button's state; drawing records its text through the font stand-in.
package unnamed;

public class bja {
   public int f;        // width
   public int g;        // height
   public int h;        // x
   public int i;        // y
   public String j;     // displayString
   public int k;        // id
   public boolean l;    // enabled
   public boolean m;    // visible
   protected boolean n; // hovered

   public bja(int id, int x, int y, String text) {
      this(id, x, y, 200, 20, text);
   }

   public bja(int id, int x, int y, int width, int height, String text) {
      this.l = true;
      this.m = true;
      this.k = id;
      this.h = x;
      this.i = y;
      this.f = width;
      this.g = height;
      this.j = text;
   }

   public int getWidth() {
      return this.f;
   }

   // drawButton: the label centred, white, grey when disabled, yellow when hovered
   public void a(bib mc, int mouseX, int mouseY, float partialTicks) {
      if (!this.m) {
         return;
      }
      this.n = mouseX >= this.h && mouseY >= this.i && mouseX < this.h + this.f && mouseY < this.i + this.g;
      int color = !this.l ? 0xA0A0A0 : this.n ? 0xFFFFA0 : 0xE0E0E0;
      bip font = mc.k;
      font.a(this.j, this.h + this.f / 2.0F - font.a(this.j) / 2.0F, this.i + (this.g - 8) / 2.0F, color);
   }

   // mousePressed
   public boolean b(bib mc, int mouseX, int mouseY) {
      return this.l && this.m && mouseX >= this.h && mouseY >= this.i && mouseX < this.h + this.f && mouseY < this.i + this.g;
   }
}
