/*
 * Appends text or an int to a StringBuffer and returns the buffer; state() returns the constant
 * -1.
 */
package Nodejs;

public final class Buffers {

    public static int state() {
        return -1;
    }

    public static StringBuffer append(StringBuffer buffer, String text) {
        return buffer.append(text);
    }

    public static StringBuffer append(StringBuffer buffer, int number) {
        return buffer.append(number);
    }
}
