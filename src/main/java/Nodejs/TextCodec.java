/*
 * Delegates decoding to Strings.decode and supplies the constant mode 1.
 */
package Nodejs;

public final class TextCodec {

    public static String decode(short[] table, int offset, int length, int key) {
        return unnamed.Nodejs.Strings.decode(table, offset, length, key);
    }

    public static int mode() {
        return 1;
    }
}
