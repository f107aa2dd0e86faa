/*
 * Appends ints and turns objects into text, each under two names: appendInt calls append and
 * asString calls toString, so both pairs give the same results, and a null object gives "null".
 */
package unnamed;

public final class BufferUtil {

    static StringBuffer append(StringBuffer b, int i) {
        return b.append(i);
    }

    static String toString(Object o) {
        return String.valueOf(o);
    }

    static StringBuffer appendInt(StringBuffer b, int i) {
        return append(b, i);
    }

    static String asString(Object o) {
        return toString(o);
    }
}
