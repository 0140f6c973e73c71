/*
 * Gson target that binds two string arrays to the JSON keys "public" and "private".
 */
package net.pelrevik;

import com.google.gson.annotations.SerializedName;

public final class PermissionList
{
    public static boolean guard;
    
    @SerializedName("public")
    public String[] publicNames;
    @SerializedName("private")
    private String[] privateNames;
}
