/*
 * Returns a draw code that is always 1, with no state behind it.
 */
package unnamed;

public final class DrawState {

    public static int drawCode() {
        return 1;
    }
}
