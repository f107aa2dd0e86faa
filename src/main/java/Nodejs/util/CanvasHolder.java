package Nodejs.util;

import javax.microedition.lcdui.Canvas;

/** The game canvas, set by the start. */
public final class CanvasHolder {

    public static Canvas canvas;

    public static Object canvas() {
        return canvas;
    }
}
