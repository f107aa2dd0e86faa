/*
 * Casts table to short[] and delegates decoding to Strings.decode.
 */
package Nodejs;

public final class StringDecoder {

    public static String decode(Object table, int offset, int length, int key) {
        return unnamed.Nodejs.Strings.decode((short[]) table, offset, length, key);
    }
}
