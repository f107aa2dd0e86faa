/*
 * Reads a PixelBuffer's height field; the width reader is Nodejs.Metrics.width.
 */
package unnamed;

public final class Extent {

    public static int height(PixelBuffer buffer) {
        return buffer.height;
    }
}
