// Stand-in for Minecraft 1.12.2's NetworkPlayerInfo (bsc): a tab-list player's profile and skin type.
package unnamed;

import com.mojang.authlib.GameProfile;

public class bsc {
   private final GameProfile profile;

   public bsc(GameProfile profile) {
      this.profile = profile;
   }

   // getSkinType: the stand-in has no skin server, so the default skin's type from the id
   public String f() {
      return (this.profile.getId().hashCode() & 1) == 1 ? "slim" : "default";
   }

   // loadPlayerTextures: nothing to load
   protected void k() {
   }
}
