/*
 * Refreshes a Surface and compares two strings; a null a throws NullPointerException.
 */
package Nodejs;

import unnamed.Surface;

public final class Util {

    public static void restoreClip(Surface surface) {
        surface.refresh();
    }

    public static boolean sameText(String a, String b) {
        return a.equals(b);
    }
}
