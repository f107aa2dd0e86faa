package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The game canvas: the program's one javax.microedition.lcdui.Canvas, shown full screen by the
 * MIDlet. FileBridge, FullScreenKeys and the other screen callers reach it under this name.
 */
public final class Canvas extends javax.microedition.lcdui.Canvas {

    // The canvas on show.
    static Canvas instance;

    public Canvas() {
        instance = this;
    }

    protected void paint(Graphics g) {
    }

    // FileBridge's view: the image it renders, set by the program
    public static javax.microedition.lcdui.Image view;

    static int height() {
        return instance.getHeight();
    }

    static int posX(FileBridge bridge) {
        return bridge.posX;
    }

    static int posZ(FileBridge bridge) {
        return bridge.posZ;
    }

    // draws the view at x, raised by z
    static void render(Graphics g, int x, int y, int z) {
        if (view != null) {
            g.drawImage(view, x, y - z, 0);
        }
    }
}
