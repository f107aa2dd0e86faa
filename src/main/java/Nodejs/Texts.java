/*
 * Concatenates the two values; a null head or tail appears as the text null.
 */
package Nodejs;

public final class Texts {

    public static String concat(Object head, String tail) {
        return String.valueOf(head) + tail;
    }
}
