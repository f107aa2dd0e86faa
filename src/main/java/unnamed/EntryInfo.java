/*
 * Supplies layout inputs for a list entry: a settable font that starts as the default font, a
 * ChoiceDispatcher's status and lines, and a width returned unchanged.
 */
package unnamed;

import javax.microedition.lcdui.Font;

public final class EntryInfo {

    public static Font font = Font.getDefaultFont();

    public static Font font() {
        return font;
    }

    public static int status(ChoiceDispatcher item) {
        return item.status;
    }

    public static int[] lines(ChoiceDispatcher item) {
        return item.lines;
    }

    public static int widthOf(int width) {
        return width;
    }

    /**
     * The table must be a short array, or the cast throws ClassCastException.
     */
    public static String decode(Object table, int offset, int length, int key) {
        return Nodejs.Strings.decode((short[]) table, offset, length, key);
    }
}
