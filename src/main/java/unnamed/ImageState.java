/*
 * Returns an image count that is always 1; no images are counted.
 */
package unnamed;

public final class ImageState {

    public static int imageCount() {
        return 1;
    }
}
