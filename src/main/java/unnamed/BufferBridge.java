/*
 * Passes through two calls: appending text to a StringBuffer, which returns that same buffer, and
 * a slice decode by StringDecoder.
 */
package unnamed;

public final class BufferBridge {

    public static StringBuffer append(StringBuffer buffer, String text) {
        return buffer.append(text);
    }

    public static String decode(Object table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
