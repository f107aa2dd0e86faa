/*
 * Turns a Unix time in seconds into a text of day, month, year and hour: it makes a calendar,
 * gives it a zone decoded from the shared code table, sets the instant, reads the fields and joins
 * them with separators decoded from that same table.
 */
package unnamed;
import java.util.Calendar;
import java.util.Date;

public final class TimeFormatter {

    // seconds: Unix time in seconds
    public static String formatTime(int seconds) {
        // Widening to long before multiplying by 1000 keeps the millisecond value from overflowing
        // int, e.g. 2,000,000,000 seconds gives 2,000,000,000,000 ms.
        long epochSeconds = seconds;
        Calendar c = CalendarSource.newCalendar();
        CalendarBridge.setTimeZone(c,
                TimeBridge.zoneFor(StringDecoder.decode(encodedData(), 17, 5, 621)));
        TimeBridge.setTime(c, new Date(epochSeconds * 1000L));

        int hour = FieldReader.get(c, Calendar.HOUR_OF_DAY);
        FieldReader.get(c, Calendar.MINUTE);
        int day = FieldReader.get(c, Calendar.DATE);
        // Calendar counts months from zero, so one is added when the month is appended.
        int month = FieldReader.get(c, Calendar.MONTH);
        int year = FieldReader.get(c, Calendar.YEAR);

        // day, month (1-based), year and hour, joined by decoded separators
        return CalendarBridge.asString(BufferBridge.append(CalendarBridge.append(BufferBridge.append(
                CalendarBridge.append(BufferBridge.append(CalendarBridge.append(BufferBridge.append(
                        new StringBuffer(Nodejs.Digits.twoDigits(day)),
                        StringDecoder.decode(encodedData(), 22, 1, 2830)), month + 1),
                        BufferBridge.decode(encodedData(), 23, 1, 2728)), year),
                        FieldReader.decode(encodedData(), 24, 1, 2149)), hour),
                CalendarBridge.decode(encodedData(), 25, 1, 1368)));
    }

    // The zone and separators stand in the shared table of CodeTables.
    static short[] encodedData() {
        return CodeTables.getCodeTable();
    }
}
