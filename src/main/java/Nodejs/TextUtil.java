/*
 * Null-tolerant equality: a null text gives false instead of throwing.
 */
package Nodejs;

public final class TextUtil {

    public static boolean same(String text, Object other) {
        return text != null && text.equals(other);
    }
}
