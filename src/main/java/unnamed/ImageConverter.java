/*
 * Reads an Image's width in pixels through Image.getWidth.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class ImageConverter {

    public static int widthOf(Image image) {
        return image.getWidth();
    }
}
