/*
 * Reports a display flag that is always 1, whatever any state holds.
 */
package unnamed;

public final class DisplayFlag {

    public static int current() {
        return 1;
    }
}
