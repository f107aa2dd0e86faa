/*
 * Delegates decoding to Strings.decode and supplies the guard constant 0.
 */
package Nodejs.util;

public final class Strings {

    public static int guard() {
        return 0;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return unnamed.Nodejs.Strings.decode(table, offset, length, key);
    }
}
