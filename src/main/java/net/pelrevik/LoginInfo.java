/*
 * Gson data object carrying one username, written under the JSON key username.
 */
package net.pelrevik;

import com.google.gson.annotations.SerializedName;

class LoginInfo {
    @SerializedName(value="username")
    private String username;
    public static boolean guard;

    LoginInfo(String string) {
        boolean skip = guard;
        if (skip) return;
        this.username = string;
        if (skip) return;
    }
}
