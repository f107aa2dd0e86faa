/*
 * Appends text to a StringBuffer, and casts table to short[] before handing decoding to
 * Nodejs.Strings.decode.
 */
package unnamed;

public final class BufferAppend {

    public static StringBuffer appendText(StringBuffer buffer, String text) {
        return buffer.append(text);
    }

    public static String decodeText(Object table, int offset, int length, int key) {
        return Nodejs.Strings.decode((short[]) table, offset, length, key);
    }
}
