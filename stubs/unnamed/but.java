// Stand-in for Minecraft 1.12.2's IImageBuffer (but): a filter for a downloaded image.
package unnamed;

import java.awt.image.BufferedImage;

public interface but {
   // parseUserSkin
   BufferedImage a(BufferedImage image);

   // skinAvailable
   void a();
}
