/*
 * Appends an int's decimal digits to a StringBuffer, and reads a buffer's whole contents back as a
 * String.
 */
package unnamed;

public final class BufferText {

    public static StringBuffer appendNumber(StringBuffer buffer, int number) {
        return buffer.append(number);
    }

    public static String asString(StringBuffer buffer) {
        return buffer.toString();
    }
}
