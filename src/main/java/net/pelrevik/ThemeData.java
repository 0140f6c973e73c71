/*
 * Gson target: the JSON key background fills a UrlHolder.
 */
package net.pelrevik;

import com.google.gson.annotations.SerializedName;

final class ThemeData
{
    @SerializedName("background")
    UrlHolder background;
    
    private ThemeData() {
    }
}
