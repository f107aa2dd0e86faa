/*
 * Reads a modified-UTF string, which is a two-byte length followed by its bytes, and delegates
 * decoding to Strings.decode.
 */
package Nodejs.util;

import java.io.DataInputStream;
import java.io.IOException;

public final class StreamText {

    public static String readString(DataInputStream in) throws IOException {
        return in.readUTF();
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return unnamed.Nodejs.Strings.decode(table, offset, length, key);
    }
}
