/*
 * Looks up a TimeZone by id and sets a Calendar's time from a Date.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class TimeBridge {

    public static Object zoneFor(String id) {
        return TimeZone.getTimeZone(id);
    }

    public static void setTime(Calendar calendar, Date date) {
        calendar.setTime(date);
    }
}
