/*
 * Wraps String.substring: begin inclusive, end exclusive, out-of-range bounds throw.
 */
package unnamed;

public final class SliceCalls {

    public static String sliceString(String text, int begin, int end) {
        return text.substring(begin, end);
    }
}
