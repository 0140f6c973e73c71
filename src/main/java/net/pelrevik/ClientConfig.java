/*
 * Holds settings that Gson fills from JSON, each field bound to the key in its annotation.
 */
package net.pelrevik;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClientConfig {

   /**
    * Stays true when the JSON has no "enabled" key.
    */
   @SerializedName("enabled")
   public boolean enabled = true;
   @SerializedName("dashboard")
   public ServerUrls dashboard;
   @SerializedName("generate")
   public DownloadUrls generate;
   @SerializedName("promotions")
   private List<Object> promotions;
}
