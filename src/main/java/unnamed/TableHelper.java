/*
 * Formats counts, reads a CodeTable's count, flattens buffers to text, and splits a short table
 * into one decoded string per entry.
 */
package unnamed;

public final class TableHelper {

    static String format(int count) {
        return String.valueOf(count);
    }

    static int countOf(CodeTable t) {
        return t.count;
    }

    static String bufferText(StringBuffer b) {
        return b.toString();
    }

    // One unit per table entry, its text the entry's stored char.
    static String[] unitValues(Object table) {
        // An empty table yields an empty array; a table that is not short[] throws
        // ClassCastException.
        short[] t = (short[]) table;
        String[] units = new String[t.length];
        for (int i = 0; i < t.length; i++) {
            units[i] = Nodejs.Strings.decode(t, i, 1, 0);
        }
        return units;
    }
}
