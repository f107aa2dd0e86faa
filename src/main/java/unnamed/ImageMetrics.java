/*
 * Static helpers wrap Image, Graphics and ImageMetrics reads behind checks of StateGuard,
 * TableGuard, BufferGuard and Nodejs levels. Callers pass plain Objects, which are cast only after
 * the guard check passes, so a wrong type throws ClassCastException only when the guard allows the
 * call. paint draws a region only when Nodejs.level() is positive.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ImageMetrics {
    private static int[] intBuffer;
    private static final short[] codeTable = {1682, 1711, 1665, 1693, 1706, 1665, 1683, 1687, 2310, 2363, 2325, 2313, 2364,
            2321, 2307, 2308};
    /**
     * Per-instance value that only sizeOf reads.
     */
    int size;

    // Each accessor yields its value only while the guard's level allows it, and 0 or null otherwise.
    public static int heightOf(Object image) {
        int height;
        if (StateGuard.level()
                < 0) {
            height = ((Image) image).getHeight();
        } else {
            height = 0;
        }
        return height;
    }

    public static void paint(Object target,
                             Object image, int srcX, int srcY, int width, int height, int transform, int destX, int destY, int anchor) {
        if (Nodejs.level()
                > 0) {
            ((Graphics) target)
                    .drawRegion((Image) image,
                    srcX, srcY, width, height, transform, destX, destY, anchor);
        }
    }

    public static int sizeOf(Object owner) {
        int result;
        // Uses <= 0, so a level of exactly 0 still yields size, while heightOf and extentOf under
        // the same guard return 0 at that level.
        if (StateGuard.level()
                <= 0) {
            result = ((ImageMetrics) owner).size;
        } else {
            result = 0;
        }
        return result;
    }

    public static int widthOf(Object image) {
        int result;
        if (TableGuard.level()
                < 0) {
            // Width is read through Renderer.imageWidth rather than from the Image directly.
            result = Renderer.imageWidth((Image) image);
        } else {
            result = 0;
        }
        return result;
    }

    public static int extentOf(Object image) {
        int result;
        if (StateGuard.level()
                < 0) {
            result = Renderer.imageHeight((Image) image);
        } else {
            result = 0;
        }
        return result;
    }

    public static int[] intBufferValue() {
        int[] intBuffer;
        // A level of 0 passes this check, and the shared array itself is returned, so callers
        // write into the same storage.
        if (BufferGuard.level()
                >= 0) {
            intBuffer = ImageMetrics.intBuffer;
        } else {
            intBuffer = null;
        }
        return intBuffer;
    }

    public static short[] codeTableValue() {
        short[] codeTable;
        if (TableGuard.level()
                < 0) {
            codeTable = ImageMetrics.codeTable;
        } else {
            codeTable = null;
        }
        return codeTable;
    }
}
