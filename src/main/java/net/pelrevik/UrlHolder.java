/*
 * Gson data holder for a single url string, read and written under the JSON key url.
 */
package net.pelrevik;

import com.google.gson.annotations.SerializedName;

final class UrlHolder {
    public static boolean guard;
    @SerializedName(value="url")
    String url;
}
