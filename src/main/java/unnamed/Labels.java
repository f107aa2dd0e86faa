/*
 * Label text helpers: an empty default suffix from EmptyText, value formatting handed to
 * Texts.format, and a slice decode by Nodejs.Strings.
 */
package unnamed;

public final class Labels {

    public static String defaultSuffix() {
        return EmptyText.get();
    }

    public static String format(Object value) {
        return Texts.format(value);
    }

    public static String decode(Object table, int offset, int length, int key) {
        return Nodejs.Strings.decode((short[]) table, offset, length, key);
    }
}
