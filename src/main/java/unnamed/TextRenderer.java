/*
 * Forwards text drawing to Hud.drawText unchanged and reads the text field of a ProgressBarImages
 * bar.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class TextRenderer {

    public static void drawText(Font font, Graphics g, String text, int x, int y, int anchor) {
        Hud.drawText(font, g, text, x, y, anchor);
    }

    public static String getText(ProgressBarImages bar) {
        return bar.text;
    }
}
