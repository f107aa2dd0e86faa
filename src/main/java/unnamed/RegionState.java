/*
 * Reports an image count fixed at one, reading no state at all.
 */
package unnamed;

public final class RegionState {

    public static int imageCount() {
        return 1;
    }
}
