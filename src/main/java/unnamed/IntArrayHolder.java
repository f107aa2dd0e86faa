/*
 * Stores a flag, a three-element int array and four int scores, read through static accessors that
 * take an untyped object, cast it to this class and gate each read on a probe class's level()
 * result.
 */
package unnamed;

// Each accessor reads a field only when its gate reports the expected level; otherwise it returns a default.
public final class IntArrayHolder {
    private boolean flag;
    private int[] array = new int[3];
    int scoreA;
    int scoreB;
    int scoreC;
    int scoreD;

    public static int[] getArray(Object obj) {
        int[] ret = null;
        if (ArrayProbe.level() > 0)
            ret = ((IntArrayHolder) obj).array;
        // Returns the field's own array, not a copy.
        return ret;
    }

    public static boolean hasFlag(Object obj) {
        boolean ret = false;
        if (FieldProbe.level() > 0)
            ret = ((IntArrayHolder) obj).flag;
        return ret;
    }

    public static int getScoreA(Object obj) {
        int ret = 0;
        if (ScoreProbe.level() > 0)
            ret = ((IntArrayHolder) obj).scoreA;
        return ret;
    }

    public static int getScoreB(Object obj) {
        int ret = 0;
        if (FieldProbe.level() > 0)
            ret = ((IntArrayHolder) obj).scoreB;
        return ret;
    }

    public static int getScoreC(Object obj) {
        int ret = 0;
        if (FieldProbe.level() > 0)
            ret = ((IntArrayHolder) obj).scoreC;
        return ret;
    }

    public static int getScoreD(Object obj) {
        int ret = 0;
        // Unlike the other accessors, this reads when the level is zero or negative, so a level of
        // 1 yields 0.
        if (StateProbe.level() <= 0)
            ret = ((IntArrayHolder) obj).scoreD;
        return ret;
    }
}
