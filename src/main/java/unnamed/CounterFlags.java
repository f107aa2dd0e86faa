/*
 * Returns a count that is always -1; nothing is read or tracked.
 */
package unnamed;

public final class CounterFlags {

    public static int getCount() {
        return -1;
    }
}
