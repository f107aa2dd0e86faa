/*
 * Appends text to a StringBuffer and returns that same buffer for chaining.
 */
package Nodejs;

public final class BufferOps {

    public static StringBuffer append(StringBuffer buffer, String text) {
        return buffer.append(text);
    }
}
