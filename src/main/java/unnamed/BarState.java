/*
 * Keeps a shared active Font that starts as the platform default, and reads a ProgressBarImages'
 * barTop and playState fields.
 */
package unnamed;

import javax.microedition.lcdui.Font;

public final class BarState {

    public static Font activeFont = Font.getDefaultFont();

    public static Font getActiveFont() {
        return activeFont;
    }

    public static int getBarTop(ProgressBarImages bar) {
        return bar.barTop;
    }

    public static boolean getPlayState(ProgressBarImages bar) {
        return bar.playState;
    }
}
