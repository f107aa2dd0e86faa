/*
 * Appends one string part to a StringBuffer and returns that buffer for chaining.
 */
package unnamed;

public final class BufferCalls {

    public static StringBuffer appendPart(StringBuffer buffer, String part) {
        return buffer.append(part);
    }
}
