// Stand-in for Minecraft 1.12.2's GuiTextField (bje): text, cursor, focus and length limit; drawing records the text through the font stand-in.
package unnamed;

public class bje {
   private final bip font;
   public int a; // x
   public int f; // y
   private final int width;
   private final int height;
   private String text = "";
   private int maxLength = 32;
   private int cursor;
   private boolean focused;

   public bje(int id, bip font, int x, int y, int width, int height) {
      this.font = font;
      this.a = x;
      this.f = y;
      this.width = width;
      this.height = height;
   }

   // getText
   public String b() {
      return this.text;
   }

   // setText: cut to the length limit, cursor at the end
   public void a(String text) {
      this.text = text.length() > this.maxLength ? text.substring(0, this.maxLength) : text;
      this.cursor = this.text.length();
   }

   // setMaxStringLength
   public void f(int maxLength) {
      this.maxLength = maxLength;
      if (this.text.length() > maxLength) {
         this.a(this.text);
      }
   }

   // setFocused
   public void b(boolean focused) {
      this.focused = focused;
   }

   // updateCursorCounter
   public void a() {
   }

   // textboxKeyTyped: editing keys and printable characters, only while focused
   public boolean a(char c, int key) {
      if (!this.focused) {
         return false;
      }
      switch (key) {
         case 14: // backspace
            if (this.cursor > 0) {
               this.text = this.text.substring(0, this.cursor - 1) + this.text.substring(this.cursor);
               this.cursor--;
            }
            return true;
         case 211: // delete
            if (this.cursor < this.text.length()) {
               this.text = this.text.substring(0, this.cursor) + this.text.substring(this.cursor + 1);
            }
            return true;
         case 203: // left
            this.cursor = Math.max(0, this.cursor - 1);
            return true;
         case 205: // right
            this.cursor = Math.min(this.text.length(), this.cursor + 1);
            return true;
         case 199: // home
            this.cursor = 0;
            return true;
         case 207: // end
            this.cursor = this.text.length();
            return true;
         default:
            if (c < ' ' || c == 127 || c == 167) {
               return false;
            }
            if (this.text.length() < this.maxLength) {
               this.text = this.text.substring(0, this.cursor) + c + this.text.substring(this.cursor);
               this.cursor++;
            }
            return true;
      }
   }

   // mouseClicked: a click inside focuses the field, outside unfocuses it
   public boolean a(int mouseX, int mouseY, int button) {
      boolean inside = mouseX >= this.a && mouseX < this.a + this.width && mouseY >= this.f && mouseY < this.f + this.height;
      this.focused = inside;
      return inside && button == 0;
   }

   // drawTextBox
   public void g() {
      this.font.a(this.text, (float) (this.a + 4), (float) (this.f + (this.height - 8) / 2), 0xE0E0E0);
   }
}
