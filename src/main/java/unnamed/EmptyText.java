/*
 * Supplies the empty string, which the label, suffix and ending helpers hand on as their default
 * text.
 */
package unnamed;

public final class EmptyText {

    public static String get() {
        return "";
    }
}
