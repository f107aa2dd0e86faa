/*
 * Appends an object's text to a buffer, or turns an object into text; a null object becomes
 * "null".
 */
package unnamed;

public final class BufferOps {

    public static StringBuffer append(StringBuffer buffer, Object part) {
        return buffer.append(part);
    }

    public static String toText(Object text) {
        return String.valueOf(text);
    }
}
