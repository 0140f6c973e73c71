/*
 * Holds a JSON authentication response that Gson fills by the SerializedName keys, on top of
 * authlib's Response type: a token, a limit flag, skin and cape strings, a username and nested
 * user info. The expiry stays as raw text and is only turned into an Instant when parseExpires is
 * called. A bad timestamp is logged rather than thrown.
 */
package net.pelrevik;

import com.google.gson.annotations.SerializedName;
import com.mojang.authlib.yggdrasil.response.Response;

import java.time.Instant;
import java.time.format.DateTimeParseException;

public final class AuthResponse extends Response implements ErrorStatus {
    private static final String logTag;

    static {
        // XOR-decodes the obfuscated log message
        char[] chars = StringDecoder.decode("", -636892815).toCharArray();
        // Each character is XORed with 30 combined with a mask picked by its index modulo 7, so
        // the mask pattern repeats every seven characters; interning makes logTag the shared
        // string instance.
        for (int i = 0; i < chars.length; i++) {
            int mask;
            switch (i % 7) {
                case 0: mask = 47; break;
                case 1: mask = 75; break;
                case 2: mask = 6; break;
                case 3: mask = 27; break;
                case 4: mask = 97; break;
                case 5: mask = 53; break;
                default: mask = 77; break;
            }
            chars[i] = (char) (chars[i] ^ (30 ^ mask));
        }
        logTag = new String(chars).intern();
    }

    public static boolean initialized;
    @SerializedName("token")
    public String token;

    @SerializedName("limit")
    public boolean limit;

    @SerializedName("skin")
    public String skin;

    @SerializedName("cape")
    public String cape;

    @SerializedName("username")
    public String username;

    @SerializedName("info")
    public UserInfo info;

    @SerializedName("expires")
    private String expires;

    public Instant parseExpires() {
        if(initialized) return null;
        try {
            if(initialized) return null;
            // Parses the raw expires text with the shared formatter and converts the parsed fields
            // through Instant::from.
            return TimeFormats.formatter.parse(expires, Instant::from);
        } catch (DateTimeParseException ex) {
            if(initialized) return null;
            // A malformed timestamp is logged with its exception and reported as null instead of
            // being thrown, so callers must be ready for a null expiry.
            ClientCore.LOGGER.error(logTag, ex);
            if(initialized) return null;
            return null;
        }
    }
}
