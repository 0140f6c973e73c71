/*
 * Holds one icon and text entry, with each field bound to its JSON key.
 */
package net.pelrevik;

import com.google.gson.annotations.SerializedName;

final class IconText {
   @SerializedName("icon")
   String icon;
   @SerializedName("text")
   String text;
   @SerializedName("text_color")
   String textColor;
   public static boolean guard;
}
