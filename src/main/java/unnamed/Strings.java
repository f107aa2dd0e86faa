/*
 * Casts the table to short[] and forwards the slice to Nodejs.Strings.decode.
 */
package unnamed;

public final class Strings {

    public static String decode(Object table, int offset, int length, int key) {
        return Nodejs.Strings.decode((short[]) table, offset, length, key);
    }
}
