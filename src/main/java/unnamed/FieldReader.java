/*
 * Reads one field of a Calendar, such as Calendar.HOUR_OF_DAY, and decodes a slice through
 * StringDecoder.
 */
package unnamed;

import java.util.Calendar;

public final class FieldReader {

    public static int get(Calendar calendar, int field) {
        return calendar.get(field);
    }

    public static String decode(Object table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
