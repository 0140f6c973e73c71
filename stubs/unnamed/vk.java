// Stand-in for Minecraft 1.12.2's EntitySelectors (vk).
package unnamed;

import com.google.common.base.Predicate;

public class vk {
   // NOT_SPECTATING
   public static final Predicate<vg> e = entity -> !(entity instanceof aed) || !((aed) entity).y();
}
