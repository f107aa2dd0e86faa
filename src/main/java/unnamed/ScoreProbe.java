/*
 * Reports a level fixed at one; no score is read or computed.
 */
package unnamed;

public final class ScoreProbe {

    public static int level() {
        return 1;
    }
}
