/*
 * Creates a Calendar for the default time zone and locale, set to the current time.
 */
package unnamed;

import java.util.Calendar;

public final class CalendarSource {

    public static Calendar newCalendar() {
        return Calendar.getInstance();
    }
}
