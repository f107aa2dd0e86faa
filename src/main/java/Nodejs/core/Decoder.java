/*
 * Delegates decoding to Strings.decode and supplies the constant value 0.
 */
package Nodejs.core;

public final class Decoder {

    public static int value() {
        return 0;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return unnamed.Nodejs.Strings.decode(table, offset, length, key);
    }
}
