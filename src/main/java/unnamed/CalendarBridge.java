/*
 * Helpers for building date text: setting a Calendar's time zone, appending a field to a
 * StringBuffer, reading the buffer back, and a slice decode by StringDecoder.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public final class CalendarBridge {

    public static void setTimeZone(Calendar calendar, Object zone) {
        // The zone comes in as an Object and must be a TimeZone, or the cast throws
        // ClassCastException.
        calendar.setTimeZone((TimeZone) zone);
    }

    // Calendar fields are shown with two digits.
    public static StringBuffer append(Object buffer, int field) {
        // Only the last two digits are kept: field 7 gives "07" and 123 gives "23". The buffer
        // must be a StringBuffer.
        return ((StringBuffer) buffer).append(Nodejs.Digits.twoDigits(field));
    }

    public static String asString(Object buffer) {
        return buffer.toString();
    }

    public static String decode(Object table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
