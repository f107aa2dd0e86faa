/*
 * Returns whatever unnamed.TextFactory.newText produces.
 */
package Nodejs.common;

public final class TextFactory {

    public static String create() {
        return unnamed.TextFactory.newText();
    }
}
