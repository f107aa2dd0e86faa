/*
 * Holds header and plain fonts, both the device default at class load, plus helpers for appending
 * text and reading a ChoiceDispatcher's index.
 */
package unnamed;

import javax.microedition.lcdui.Font;

public final class TextParts {

    /**
     * Public and non-final, so callers may swap either font for later draws.
     */
    public static Font headerFont = Font.getDefaultFont();
    public static Font plainFont = Font.getDefaultFont();

    public static Font headerFont() {
        return headerFont;
    }

    public static Font plainFont() {
        return plainFont;
    }

    public static StringBuffer append(StringBuffer buffer, String text) {
        return buffer.append(text);
    }

    public static int index(ChoiceDispatcher item) {
        return item.index;
    }
}
