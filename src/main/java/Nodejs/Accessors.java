/*
 * Static pass-throughs: entryList and target return the same shared Decoder.entries object, typed
 * as EntryList and as Object, and readByte and readShort each read one big-endian value from a
 * DataInputStream.
 */
package Nodejs;

import java.io.DataInputStream;
import java.io.IOException;

import unnamed.Decoder;
import unnamed.EntryList;

public final class Accessors {

    // The entry list that Decoder.write saves and Decoder.init resets.
    public static EntryList entryList() {
        return Decoder.entries;
    }

    public static Object target() {
        return Decoder.entries;
    }

    public static byte readByte(DataInputStream in) throws IOException {
        return in.readByte();
    }

    public static short readShort(DataInputStream in) throws IOException {
        return in.readShort();
    }
}
