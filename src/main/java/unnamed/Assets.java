/*
 * Holds a current Image, which is null until set, and a Font that starts as the platform default,
 * each with a getter.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

public final class Assets {

    public static Image currentImage;
    public static Font defaultFont = Font.getDefaultFont();

    public static Image getCurrentImage() {
        return currentImage;
    }

    public static Font getDefaultFont() {
        return defaultFont;
    }
}
