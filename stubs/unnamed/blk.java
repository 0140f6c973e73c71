// Stand-in for Minecraft 1.12.2's GuiScreen (blk): size, the game handle, and the input and draw calls the game makes on its open screen.
package unnamed;

import org.lwjgl.input.Mouse;

public class blk {
   public bib j;     // mc
   public int l_3;   // width
   public int m;     // height

   // setWorldAndResolution: called by the game when the screen is opened or resized
   public void a(bib mc, int width, int height) {
      this.j = mc;
      this.l_3 = width;
      this.m = height;
      this.b();
   }

   // initGui
   public void b() {
   }

   // drawScreen, once a frame
   public void a(int mouseX, int mouseY, float partialTicks) {
   }

   // keyTyped: Escape closes the screen
   public void a(char typedChar, int keyCode) {
      if (keyCode == 1) {
         this.j.a((blk) null);
      }
   }

   // mouseClicked
   public void a(int mouseX, int mouseY, int button) {
   }

   // mouseReleased
   public void b(int mouseX, int mouseY, int button) {
   }

   // handleMouseInput: one mouse event of LWJGL's Mouse, at its place on the screen: a press to mouseClicked, a release
   // to mouseReleased
   public void k() {
      int x = Mouse.getEventX() * this.l_3 / bib.d;
      int y = this.m - Mouse.getEventY() * this.m / bib.e - 1;
      int button = Mouse.getEventButton();
      if (Mouse.getEventButtonState()) {
         this.a(x, y, button);
      } else if (button != -1) {
         this.b(x, y, button);
      }
   }

   // onGuiClosed
   public void m() {
   }

   // drawBackground: the stand-in draws no texture
   public void c(int tint) {
   }

   // drawString with shadow
   public void c(bip font, String text, int x, int y, int color) {
      font.a(text, (float) x, (float) y, color);
   }
}
