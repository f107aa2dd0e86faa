package unnamed;

import javax.microedition.lcdui.Font;

public final class ScreenManager {

    /** The screen shown over the page (a Nodejs.Page), or null. */
    static Object screen;

    static Object currentScreen() {
        return screen;
    }

    static boolean isActive(SoftCommand c) {
        return c.active;
    }

    static int softkeyBarHeight() {
        return Font.getDefaultFont().getHeight();
    }
}
