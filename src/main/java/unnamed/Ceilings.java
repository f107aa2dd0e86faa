/*
 * Reads the bound field of a RangeAdjuster; nothing is computed or changed.
 */
package unnamed;

public final class Ceilings {

    public static int bound(RangeAdjuster adjuster) {
        return adjuster.bound;
    }
}
