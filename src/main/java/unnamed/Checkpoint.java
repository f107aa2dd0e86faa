/*
 * Reports a level that is always -1; it keeps no state.
 */
package unnamed;

public final class Checkpoint {

    public static int level() {
        return -1;
    }
}
