// Stand-in for Minecraft 1.12.2's GuiToast (bkc): handed to the toasts it draws.
package unnamed;

public class bkc {
}
