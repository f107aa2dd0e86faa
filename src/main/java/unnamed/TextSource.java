/*
 * Returns empty text on every call; no source is read.
 */
package unnamed;

public final class TextSource {

    static String getText() {
        return "";
    }
}
