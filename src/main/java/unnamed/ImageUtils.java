/*
 * Tests whether two references point to the same object, not whether their contents are equal.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class ImageUtils {

    public static boolean isSame(Image image, Object other) {
        return image == other;
    }
}
