// Stand-in for Minecraft 1.12.2's NetworkPlayerInfo (bsc): a tab-list player's profile and skin type.
package unnamed;

import com.mojang.authlib.GameProfile;

public class bsc {
   private final GameProfile profile;
   private String skinType;

   public bsc(GameProfile profile) {
      this.profile = profile;
   }

   // getGameProfile
   public GameProfile a() {
      return this.profile;
   }

   // getSkinType: the loaded one, else the default skin's type from the id
   public String f() {
      return this.skinType != null ? this.skinType : this.defaultType();
   }

   // loadPlayerTextures: the stand-in has no skin server, so the default skin's type is taken
   protected void k() {
      if (this.skinType == null) {
         this.skinType = this.defaultType();
      }
   }

   private String defaultType() {
      return (this.profile.getId().hashCode() & 1) == 1 ? "slim" : "default";
   }
}
