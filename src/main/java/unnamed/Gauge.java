/*
 * Reports a level that is always -1; it keeps no state.
 */
package unnamed;

public final class Gauge {

    public static int level() {
        return -1;
    }
}
