/*
 * Draws the current time and date as a HUD element, on one line or on two depending on
 * SessionModule's layout setting, and sizes the element to what it drew. The settings module is
 * looked up on the first render and cached in a static field shared by all instances. The Date and
 * both formats are created once and reused on every frame.
 */
package net.pelrevik;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.a_2;
import unnamed.bip;

public final class DateTimeElement extends HudElement {
    private DateFormat dateFormat;
    private DateFormat timeFormat;
    private static SessionModule settingsModule;
    private Date now;

    public DateTimeElement() {
        this.target = new ScaleSource();
        this.now = new Date();
        // Both formats use the short style of the default locale as it is at construction, so a
        // later locale change is not picked up.
        this.dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
        this.timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());
    }

    @Override
    public final void render(bip context) {
        if (settingsModule == null) {
            settingsModule = ClientCore.getInstance().moduleManager.get(SessionModule.class);
        }

        int offset = 0;
        // The shared Date must be reset before formatting, or a stale time would be shown.
        now.setTime(System.currentTimeMillis());
        String dateString = a_2.p + dateFormat.format(now).replace(StringDecoder.decode("", 1805588477), a_2.v + StringDecoder.decode("", 677143086) + a_2.p);
        String timeString = a_2.p + timeFormat.format(now);
        int maxX = 0;

        if (settingsModule.layout.getValue().equals(LabelConstants.SINGLE_LINE)) {
            maxX = Math.max(0, drawString(context, timeString + StringDecoder.decode("", -1348177707) + dateString, 0, offset, 0xFF62A2C4));
        } else {
            maxX = Math.max(0, drawString(context, timeString, 0, offset, 0xFF62A2C4));
            // The date row sits context.a plus two below the time row, and the height then covers
            // both rows.
            offset = context.a + 2;
            maxX = Math.max(maxX, drawString(context, dateString, 0, offset, 0xFF62A2C4));
        }

        this.width = maxX;
        this.height = offset + context.a;
    }

}
