/*
 * Returns the fixed value 1 as the offset count, reading no state.
 */
package unnamed;

public final class Offsets {

    public static int readOffsetCount() {
        return 1;
    }
}
