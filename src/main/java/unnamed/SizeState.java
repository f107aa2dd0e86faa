/*
 * Returns a remaining count fixed at one; no state is consulted.
 */
package unnamed;

public final class SizeState {

    public static int remaining() {
        return 1;
    }
}
