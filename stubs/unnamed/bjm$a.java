// Stand-in for Minecraft 1.12.2's GuiListExtended.IGuiListEntry (bjm$a): a row that places and draws itself.
package unnamed;

public interface bjm$a {
   // updatePosition
   void a(int index, int x, int y, float partialTicks);

   // drawEntry
   void a(int index, int x, int y, int listWidth, int slotHeight, int mouseX, int mouseY, boolean selected, float partialTicks);
}
