package unnamed;

import javax.microedition.lcdui.Font;

public final class Layout {

    // An ImageSprite's height until set: one line of the default font.
    public static int defaultHeight() {
        return Font.getDefaultFont().getHeight();
    }

    public static int width() {
        return -1;
    }
}
