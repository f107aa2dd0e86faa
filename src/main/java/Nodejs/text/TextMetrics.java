/*
 * Measures text width through Painter.textWidth, which uses Font.stringWidth; value() returns 1.
 */
package Nodejs.text;

import javax.microedition.lcdui.Font;

import Nodejs.engine.Painter;

public final class TextMetrics {

    public static int value() {
        return 1;
    }

    public static int width(Font font, String text) {
        return Painter.textWidth(font, text);
    }
}
