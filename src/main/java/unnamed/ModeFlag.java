/*
 * Reports a mode flag that is always -1, with no state behind it.
 */
package unnamed;

public final class ModeFlag {

    public static int current() {
        return -1;
    }
}
