/*
 * Reports a draw level that is always 1; nothing else happens here.
 */
package unnamed;

public final class DrawGate {

    public static int drawLevel() {
        return 1;
    }
}
