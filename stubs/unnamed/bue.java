// Stand-in for Minecraft 1.12.2's EntityOtherPlayerMP (bue): another player in a client world.
package unnamed;

import com.mojang.authlib.GameProfile;

public class bue extends aed {
   public bue(amu world, GameProfile profile) {
      super(world, profile);
   }
}
