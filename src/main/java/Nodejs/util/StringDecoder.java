/*
 * Delegates decoding to Strings.decode with the arguments unchanged.
 */
package Nodejs.util;

public final class StringDecoder {

    public static String decode(short[] table, int offset, int length, int key) {
        return unnamed.Nodejs.Strings.decode(table, offset, length, key);
    }
}
