/*
 * Static one-line adapters: list sizes, printing to a PrintStream, decoding by delegation, and
 * DataOutputStream and DataInputStream steps for writing, closing, copying out and reading bytes.
 */
package Nodejs;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import unnamed.CodeList;

public final class Calls {

    public static int sizeOf(CodeList list) {
        return list.size();
    }

    /**
     * target must be a PrintStream or the cast throws ClassCastException; text is printed through
     * its string form, and null prints as null.
     */
    public static void print(Object target, Object text) {
        ((PrintStream) target).println(text);
    }

    /**
     * Goes through sizeOf(CodeList), so an EntryList must be assignable to CodeList for this call
     * to compile.
     */
    public static int size(unnamed.EntryList list) {
        return sizeOf(list);
    }

    public static int mode() {
        return 1;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return unnamed.Nodejs.Strings.decode(table, offset, length, key);
    }

    public static void finish() {
    }

    /**
     * Returns a fresh copy of the bytes written so far, so later writes do not change it.
     */
    public static byte[] toBytes(ByteArrayOutputStream out) {
        return out.toByteArray();
    }

    /**
     * text must be a String, or the cast fails before any byte is written.
     */
    public static void writeUTF(DataOutputStream out, Object text) throws IOException {
        out.writeUTF((String) text);
    }

    public static void close(DataOutputStream out) throws IOException {
        out.close();
    }

    public static Object classOf(Object owner) {
        return owner.getClass();
    }

    /**
     * Blocks until length bytes fill data from offset, or throws EOFException if the stream ends
     * first.
     */
    public static void readFully(java.io.DataInputStream in, byte[] data, int offset, int length) throws IOException {
        in.readFully(data, offset, length);
    }
}
