/*
 * Gson-deserialised user record: the JSON keys id, username, avatar and discriminator fill the
 * private string fields.
 */
package net.pelrevik;

import com.google.gson.annotations.SerializedName;

final class UserProfile {

   @SerializedName("id")
   private String userId;
   @SerializedName("username")
   private String username;
   @SerializedName("avatar")
   private String avatar;
   @SerializedName("discriminator")
   private String discriminator;
   public static boolean guard = false;
}
