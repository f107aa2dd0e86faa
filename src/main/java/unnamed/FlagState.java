/*
 * Returns a flag code that is always 0, with no state behind it.
 */
package unnamed;

public final class FlagState {

    public static int flagCode() {
        return 0;
    }
}
