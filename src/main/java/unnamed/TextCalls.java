/*
 * Finds the first index of target within source, -1 if absent, and flattens a StringBuffer.
 */
package unnamed;

public final class TextCalls {

    public static int findMarker(String source, String target) {
        return source.indexOf(target);
    }

    public static String finish(StringBuffer buffer) {
        return buffer.toString();
    }
}
