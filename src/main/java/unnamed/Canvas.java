package unnamed;

import javax.microedition.lcdui.Graphics;

import Nodejs.core.GameState;
import Nodejs.util.CanvasHolder;

/**
 * The game canvas: the program's one javax.microedition.lcdui.Canvas, shown full screen by the
 * MIDlet. FileBridge, FullScreenKeys and the other screen callers reach it under this name.
 */
public final class Canvas extends javax.microedition.lcdui.Canvas implements Runnable {

    private final FileBridge bridge = new FileBridge();
    private final EventDispatcher events = new EventDispatcher();
    // The tick loop runs while this is set.
    boolean running;

    public Canvas() {
        CanvasHolder.canvas = this;
    }

    // Each tick advances the game tick, runs the timed jobs and repaints, about 20 times a second.
    public void run() {
        while (running) {
            GameState.tick++;
            Helper.drain();
            events.dispatchEvents();
            Nodejs.Bindings.tracker().update();
            Nodejs.PointerState.released = false;
            repaint();
            try {
                Thread.sleep(50L);
            } catch (InterruptedException e) {
            }
        }
    }

    protected void paint(Graphics g) {
        bridge.onEvent(g);
        Helper.render(g);
    }

    protected void pointerPressed(int x, int y) {
        Nodejs.PointerState.set(x, y, true);
    }

    protected void pointerDragged(int x, int y) {
        Nodejs.PointerState.set(x, y, true);
    }

    protected void pointerReleased(int x, int y) {
        Nodejs.PointerState.set(x, y, false);
    }

    // A key raises the touch flag of its game action.
    protected void keyPressed(int keyCode) {
        Touches.flags[getGameAction(keyCode)] = true;
    }

    // FileBridge's view: the image it renders, set by a caller outside this code
    public static javax.microedition.lcdui.Image view;

    static int height() {
        return CanvasHolder.canvas.getHeight();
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
