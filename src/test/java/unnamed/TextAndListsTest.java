/*
 * Tests the text helpers and list containers. slice() reads text from the code table through
 * Strings.decode, so expected strings are built from the same table the formatters use rather than
 * from literals. The tests cover duration and time formatting, split-and-rejoin replacement, the
 * size report a watched CodeList prints to standard output, SyncTable basics, and the capped
 * recent-entries list kept by Registry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TextAndListsTest {

    private static String slice(int offset, int length) {
        return Nodejs.Strings.decode(CodeTables.getCodeTable(), offset, length, 0);
    }

    @Test
    public void durationShowsDaysAndHoursOrHoursAndMinutesOrAtLeastOneMinute() {
        // 90061 s is 1 day (86400) plus 1 hour plus 61 s, giving days and hours; 3700 s is 1 hour
        // and 100 s, giving 1 hour 1 minute. Exactly 3600 s is shown as 60 minutes, and 30 s
        // rounds up to 1 minute.
        assertEquals("1" + slice(33, 1) + "1" + slice(34, 1), DurationText.formatDuration(90061));
        assertEquals("1" + slice(35, 1) + "1" + slice(36, 1), DurationText.formatDuration(3700));
        assertEquals("60" + slice(37, 2), DurationText.formatDuration(3600));
        assertEquals("1" + slice(37, 2), DurationText.formatDuration(30));
    }

    @Test
    public void timeJoinsTwoDigitFieldsInTheTablesZone() {
        java.util.Calendar c = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone(slice(17, 5)));
        c.setTime(new java.util.Date(1700000000L * 1000L));
        // Adding 100 and dropping the first digit pads to two digits (day 5 gives "105", then
        // "05"). The month adds 101 because Calendar months start at 0.
        String expected = String.valueOf(100 + c.get(java.util.Calendar.DATE)).substring(1) + slice(22, 1)
                + String.valueOf(101 + c.get(java.util.Calendar.MONTH)).substring(1) + slice(23, 1)
                + String.valueOf(100 + c.get(java.util.Calendar.YEAR) % 100).substring(1) + slice(24, 1)
                + String.valueOf(100 + c.get(java.util.Calendar.HOUR_OF_DAY)).substring(1) + slice(25, 1);
        // formatTime takes seconds, while the Date above was built from milliseconds.
        assertEquals(expected, TimeFormatter.formatTime(1700000000));
    }

    @Test
    public void replacesEveryMatchWithoutRescanningTheReplacement() {
        // Each of the three dashes is replaced once, and the dash inside the inserted "+-" is not
        // matched again.
        assertEquals("a+-b+-+-c", TextTransform.splitAndRejoin("a-b--c", "-", "+-"));
        assertEquals("abc", TextTransform.splitAndRejoin("abc", "x", "+"));
    }

    @Test
    public void watchedListReportsItsNameAndSizePastAThousand() {
        CodeList list = new CodeList("watched");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is captured here and restored in finally, so later tests print normally
        // even if this one fails.
        System.setOut(new PrintStream(printed, true));
        try {
            for (int i = 0; i < 1001; i++) {
                list.addElement(Integer.valueOf(i));
            }
            // Reaching 1001 elements through addElement prints nothing; only the insert that
            // follows produces the report.
            assertEquals(0, printed.size());
            list.insertElementAt("x", 0);
        } finally {
            System.setOut(out);
        }
        String report = printed.toString().trim();
        assertTrue(report.contains("watched") && report.endsWith("1001"));
        list.removeElementAt(0);
        assertTrue(list.removeElement(Integer.valueOf(5)));
        // Removing the inserted "x" and the element 5 leaves 1000 of the 1002 elements.
        assertEquals(1000, list.size());

        SyncTable table = new SyncTable();
        table.put("k", "v");
        assertEquals("v", table.remove("k"));
        table.put("k", "v");
        table.clear();
        assertTrue(table.isEmpty());
    }

    private static StreamCopier entry(int id, int owner, int target) {
        StreamCopier entry = new StreamCopier();
        entry.id = id;
        entry.ownerId = owner;
        entry.targetId = target;
        return entry;
    }

    private static int idAt(int index) {
        return ((StreamCopier) Nodejs.Registry.getEntries().elementAt(index)).id;
    }

    @Test
    public void recentListReplacesByIdKeepsTwentyAndDropsSelfOwned() {
        // The Registry list is shared static state, so it is emptied before use.
        EntryList entries = Nodejs.Registry.getEntries();
        entries.removeAllElements();
        for (int id = 1; id <= 21; id++) {
            StreamCopier.insertEntry(entry(id, 0, 0), -1, false);
        }
        // Twenty-one inserts leave only 20 entries.
        assertEquals(20, entries.size());
        assertEquals(20, idAt(19));
        StreamCopier.insertEntry(entry(22, 0, 0), 3, false);
        assertEquals(22, idAt(0));
        assertEquals(19, idAt(19));

        StreamCopier replaced = entry(5, 0, 0);
        // An entry whose id is already present takes that entry's place at index 5 instead of
        // being added.
        StreamCopier.insertEntry(replaced, -1, false);
        assertEquals(replaced, entries.elementAt(5));
        // Passing true moves the entry with id 7 to the front.
        StreamCopier.insertEntry(entry(7, 0, 0), -1, true);
        assertEquals(7, idAt(0));

        entries.removeAllElements();
        // The entry with owner and target 9 is not kept, while the entry with zeros is.
        StreamCopier.insertEntry(entry(1, 9, 9), -1, false);
        StreamCopier.insertEntry(entry(2, 0, 0), -1, false);
        assertEquals(1, entries.size());
        assertEquals(2, idAt(0));
    }
}
