/*
 * Reads an Image's height in pixels through Image.getHeight.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class GraphicsContext {

    public static int getHeight(Image image) {
        return image.getHeight();
    }
}
