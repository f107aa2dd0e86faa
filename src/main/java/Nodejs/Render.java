/*
 * Draws through a Surface's Graphics g, casting the surface to GraphicsSurface; value() returns 1.
 */
package Nodejs;

import javax.microedition.lcdui.Font;

import unnamed.GraphicsSurface;
import unnamed.Hud;
import unnamed.Surface;

public final class Render {

    /**
     * clipRect intersects with the current clip, so this call can only shrink the clip.
     */
    public static void clip(Surface surface, int x, int y, int width, int height) {
        ((GraphicsSurface) surface).g.clipRect(x, y, width, height);
    }

    public static void drawText(Font font, Surface surface, String text, int x, int y, int anchor) {
        Hud.drawText(font, ((GraphicsSurface) surface).g, text, x, y, anchor);
    }

    public static int value() {
        return 1;
    }
}
