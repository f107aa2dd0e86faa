/*
 * Reads a RangeAdjuster's upper bound; Metrics.lowerOf reads the lower one.
 */
package unnamed;

public final class Extents {

    public static int upperOf(RangeAdjuster adjuster) {
        return adjuster.upperBound;
    }
}
