/*
 * Reports an image level that is always 0 and reads no state.
 */
package unnamed;

public final class ImageGate {

    public static int imageLevel() {
        return 0;
    }
}
