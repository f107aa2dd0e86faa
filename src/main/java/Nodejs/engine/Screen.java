package Nodejs.engine;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import unnamed.Helper;

public final class Screen {

    // the screen's middle, small font and waiting icon, set by the program
    public static int centerX;
    public static Font smallFont = Font.getDefaultFont();
    public static Image icon;

    public static int getCenterX() {
        return centerX;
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
