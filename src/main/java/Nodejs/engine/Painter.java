/*
 * Fills a panel through Hud.fillPanel, passing the fixed 0xFFFFFF and false, and measures text
 * width with Font.stringWidth.
 */
package Nodejs.engine;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import unnamed.Hud;

public final class Painter {

    public static void drawPanel(int x, int y, int width, int height, Graphics g) {
        Hud.fillPanel(g, x, y, width, height, 0xFFFFFF, false);
    }

    public static int textWidth(Font font, String text) {
        return font.stringWidth(text);
    }
}
