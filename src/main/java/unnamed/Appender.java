/*
 * Appends an int's decimal text to a StringBuffer.
 */
package unnamed;

public final class Appender {

    static StringBuffer append(StringBuffer b, int i) {
        return b.append(i);
    }
}
