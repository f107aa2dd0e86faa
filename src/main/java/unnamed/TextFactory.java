/*
 * Supplies new text as the empty string literal, with no other state.
 */
package unnamed;

public final class TextFactory {

    public static String newText() {
        return "";
    }
}
