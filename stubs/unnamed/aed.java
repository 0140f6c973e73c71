// Stand-in for Minecraft 1.12.2's EntityPlayer (aed): a named player with a game mode.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

public class aed extends vp {
   public float bodyYaw;
   public boolean sneaking;
   public boolean spectator;
   public boolean creative;

   public aed(amu world, GameProfile profile) {
      super(world);
      this.name = profile.getName();
   }

   public boolean isSneaking() {
      return this.sneaking;
   }

   // getOfflineUUID
   public static UUID d(String username) {
      return UUID.nameUUIDFromBytes(("OfflinePlayer:" + username).getBytes(StandardCharsets.UTF_8));
   }

   // isSpectator
   public boolean y() {
      return this.spectator;
   }

   // isCreative
   public boolean z() {
      return this.creative;
   }

   // getPosition: the block the player stands in
   public et co() {
      return new et(this);
   }
}
