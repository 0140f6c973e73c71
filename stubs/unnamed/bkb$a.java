// Stand-in for Minecraft 1.12.2's IToast.Visibility (bkb$a): SHOW (a) or HIDE (b).
package unnamed;

public enum bkb$a {
   a,
   b
}
