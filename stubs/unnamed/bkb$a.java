// Stand-in for Minecraft 1.12.2's IToast.Visibility (bkb$a): SHOW (a).
package unnamed;

public enum bkb$a {
   a
}
