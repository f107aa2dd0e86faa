/*
 * Three replaceable fonts, regular, secondary and small, each the device's default font until code
 * assigns another, with getters and a slice decode by Nodejs.Strings.
 */
package unnamed;

import javax.microedition.lcdui.Font;

public final class FontBank {

    public static Font regular = Font.getDefaultFont();
    public static Font secondary = Font.getDefaultFont();
    public static Font small = Font.getDefaultFont();

    public static Font regular() {
        return regular;
    }

    public static Font secondary() {
        return secondary;
    }

    public static Font small() {
        return small;
    }

    public static String decode(Object table, int offset, int length, int key) {
        return Nodejs.Strings.decode((short[]) table, offset, length, key);
    }
}
