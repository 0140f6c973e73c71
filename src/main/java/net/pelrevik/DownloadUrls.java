/*
 * Gson target that binds two URLs to the JSON keys "premium" and "free".
 */
package net.pelrevik;

import com.google.gson.annotations.SerializedName;

import java.net.URL;

public final class DownloadUrls
{
    public static boolean guard;
    @SerializedName("premium")
    public URL premiumUrl;
    @SerializedName("free")
    public URL freeUrl;
}
