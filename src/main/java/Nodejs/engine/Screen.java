package Nodejs.engine;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import Nodejs.util.CanvasHolder;
import unnamed.Helper;

public final class Screen {

    // the small font and waiting icon, set by a caller outside this code
    public static Font smallFont = Font.getDefaultFont();
    public static Image icon;

    public static int getCenterX() {
        return CanvasHolder.canvas.getWidth() / 2;
    }

    public static Font getSmallFont() {
        return smallFont;
    }

    public static void drawIcon(int x, int y, Graphics g) {
        if (icon != null) {
            g.drawImage(icon, x, y, Graphics.HCENTER | Graphics.VCENTER);
        }
    }

    // the notice's time is up: it goes
    public static void onTimeout() {
        Helper.clear();
    }

    public static int getMode() {
        return 0;
    }
}
