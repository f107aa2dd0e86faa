/*
 * Holds a static clip width and view y, reads the canvas width, and reports a Graphics' vertical
 * translation.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import Nodejs.util.CanvasHolder;

public final class Viewport {

    public static int clipWidth;
    public static int viewY;

    public static int getClipWidth() {
        return clipWidth;
    }

    public static int getViewY() {
        return viewY;
    }

    // the view is as wide as the game canvas
    public static int width() {
        return CanvasHolder.canvas.getWidth();
    }

    /**
     * Returns the y offset added by earlier translate calls on this Graphics.
     */
    public static int offsetY(Graphics g) {
        return g.getTranslateY();
    }
}
