/*
 * Returns a loaded count that is always 0; nothing is tracked.
 */
package unnamed;

public final class LoadState {

    public static int loadedCount() {
        return 0;
    }
}
