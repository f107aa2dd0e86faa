/*
 * Wraps String.substring from begin to the end; a begin past the length throws.
 */
package unnamed;

public final class TailCalls {

    public static String sliceString(String text, int begin) {
        return text.substring(begin);
    }
}
