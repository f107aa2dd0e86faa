/*
 * Fills a rectangle on the given Graphics in its current colour.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class Painter {

    public static void fill(Graphics g, int x, int y, int width, int height) {
        g.fillRect(x, y, width, height);
    }
}
