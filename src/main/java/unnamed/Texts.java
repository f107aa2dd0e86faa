/*
 * Collects text helpers: a buffer as a String, String.valueOf on any object, text from EmptyText,
 * and slices decoded from a short table.
 */
package unnamed;

public final class Texts {

    public static String fromBuffer(StringBuffer buffer) {
        return buffer.toString();
    }

    /**
     * String.valueOf gives the text null for a null argument rather than throwing.
     */
    public static String format(Object text) {
        return String.valueOf(text);
    }

    public static String source() {
        return EmptyText.get();
    }

    public static String decode(Object table, int offset, int length, int key) {
        return Nodejs.Strings.decode((short[]) table, offset, length, key);
    }
}
