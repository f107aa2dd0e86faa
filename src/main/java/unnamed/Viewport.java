package unnamed;

import javax.microedition.lcdui.Graphics;

public final class Viewport {

    public static int clipWidth;
    public static int viewY;

    public static int getClipWidth() {
        return clipWidth;
    }

    public static int getViewY() {
        return viewY;
    }

    // the view's width, set by the program
    public static int width;

    public static int width() {
        return width;
    }

    public static int offsetY(Graphics g) {
        return g.getTranslateY();
    }
}
