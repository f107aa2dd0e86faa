/*
 * Delegates decoding to Strings.decode and supplies the constant value 1.
 */
package Nodejs.core;

public final class CharDecoder {

    public static int value() {
        return 1;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return unnamed.Nodejs.Strings.decode(table, offset, length, key);
    }
}
