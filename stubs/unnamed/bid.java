// Stand-in for Minecraft 1.12.2's GameSettings (bid): the options the mod reads.
package unnamed;

public class bid {
   public float aE = 70.0f;   // fovSetting
   public int aJ;             // guiScale, 0 = auto
   public bhy keyBinding = new bhy(); // the use-item key
}
