/*
 * Loads an image by name by handing the call straight to ImageLoader.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class Images {

    public static Image load(String name) {
        return ImageLoader.load(name);
    }
}
