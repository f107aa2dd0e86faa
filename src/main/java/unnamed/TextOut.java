/*
 * Routes string drawing to Hud.drawText with the same font, position and anchor, and wraps
 * StringBuffer conversion and int appending.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class TextOut {

    public static void drawString(Font font, Graphics g, String text, int x, int y, int anchor) {
        Hud.drawText(font, g, text, x, y, anchor);
    }

    public static String asString(StringBuffer buffer) {
        return buffer.toString();
    }

    /**
     * Appends in place and returns the same buffer, so calls can chain.
     */
    public static StringBuffer appendValue(StringBuffer buffer, int value) {
        return buffer.append(value);
    }
}
