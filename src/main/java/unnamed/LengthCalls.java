/*
 * Returns a string's length in chars; a null string throws NullPointerException.
 */
package unnamed;

public final class LengthCalls {

    public static int lengthOf(String text) {
        return text.length();
    }
}
