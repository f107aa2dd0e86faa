package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class Hud {

    // fills the panel in the colour and keeps the colour that was set before
    public static void fillPanel(Graphics g, int x, int y, int width, int height, int color, boolean flag) {
        int previous = g.getColor();
        g.setColor(color);
        g.fillRect(x, y, width, height);
        g.setColor(previous);
    }

    // anchor 0 left, 1 right, 2 centred
    public static void drawText(Font font, Graphics g, String text, int x, int y, int anchor) {
        g.setFont(font);
        g.drawString(text, x, y, Graphics.TOP | (anchor == 2 ? Graphics.HCENTER : anchor == 1 ? Graphics.RIGHT : Graphics.LEFT));
    }
}
