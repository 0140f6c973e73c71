// Stand-in for Minecraft 1.12.2's Session (bii): the signed-in user.
package unnamed;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

public class bii {
   public final String username;
   public final bii$a type;
   public final GameProfile profile; // getProfile: the id when playerId is a uuid (dashed or not), and the name

   /**
    * The token is dropped here, unlike the game's Session, which keeps it for its token and
    * session id.
    */
   public bii(String username, String playerId, String token, String type) {
      this.username = username;
      this.type = bii$a.a(type);
      UUID id = null;
      try {
         id = UUID.fromString(playerId.replaceFirst("^(\\p{XDigit}{8})(\\p{XDigit}{4})(\\p{XDigit}{4})(\\p{XDigit}{4})(\\p{XDigit}{12})$", "$1-$2-$3-$4-$5"));
      } catch (IllegalArgumentException e) {
         // not a uuid: the profile has no id
      }
      this.profile = new GameProfile(id, username);
   }
}
