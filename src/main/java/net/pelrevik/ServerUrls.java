/*
 * Gson fills these two service URLs from the JSON keys "generate" and "account".
 */
package net.pelrevik;

import com.google.gson.annotations.SerializedName;

import java.net.URL;

public final class ServerUrls {
   @SerializedName("generate")
   private URL generateUrl;
   @SerializedName("account")
   public URL accountUrl;
   public static boolean disabled = (1&0x3E)>(1|0x3E);
}
