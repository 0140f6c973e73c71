/*
 * Shows the time elapsed since SessionModule's start time after a prefix built once in the static
 * block. The blink and bold settings choose the style values appended before the number. The
 * element is sized to the single drawn line.
 */
package net.pelrevik;

import unnamed.a_2;
import unnamed.bip;

public final class SessionTimeElement extends HudElement {
    private static final String sessionPrefix;

    @Override
    public final void render(bip context) {
        SessionModule sessionModule = ClientCore.getInstance().moduleManager.get(SessionModule.class);

        StringBuilder stringBuilder = new StringBuilder(sessionPrefix);
        // With blink on, the value flips every 200 ms because currentTimeMillis / 200 alternates
        // between odd and even. For example, 1000 ms gives 5, which is odd, so a_2.m is used; 1200
        // ms gives 6, so a_2.p is used.
        stringBuilder.append((sessionModule.blink.enabled && System.currentTimeMillis() / 200 % 2 != 0) ? a_2.m : a_2.p);

        stringBuilder.append(sessionModule.bold.enabled ? a_2.r : StringDecoder.decode("", 381126501));

        // Integer division by 100 and then float division by 10 truncates to tenths of a second:
        // 12345 ms gives 123, then 12.3.
        stringBuilder.append((System.currentTimeMillis() - sessionModule.startTime) / 100 / 10F + StringDecoder.decode("", 649042970));

        this.width = drawString(context, stringBuilder.toString(), 0, 0, 0xFF62A2C4);
        this.height = context.a;
    }

    static {
        char[] strChars = StringDecoder.decode("", -761145288).toCharArray();
        int length = strChars.length;
        int index = 0;

        // each character is XORed with the key and a mask picked by its position
        do {
            int mask;
            switch (index % 7) {
                case 0:
                    mask = 111;
                    break;
                case 1:
                    mask = 15;
                    break;
                case 2:
                    mask = 95;
                    break;
                case 3:
                    mask = 71;
                    break;
                case 4:
                    mask = 39;
                    break;
                case 5:
                    mask = 111;
                    break;
                default:
                    mask = 57;
                    break;
            }
            strChars[index] = (char) (strChars[index] ^ (8 ^ mask));
            index++;
        } while (index < length);

        sessionPrefix = new String(strChars).intern();
    }
}
