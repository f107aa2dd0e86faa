/*
 * Joins three values; the leading empty string forces string concatenation, so a null shows as
 * null.
 */
package Nodejs.support;

public final class Texts {

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }
}
