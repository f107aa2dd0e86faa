/*
 * Returns a count that is always -1 and reads no state.
 */
package unnamed;

public final class Marker {

    public static int count() {
        return -1;
    }
}
