/*
 * Reads a RangeAdjuster's measure and its lower bound fields.
 */
package unnamed;

public final class Metrics {

    public static int measure(RangeAdjuster adjuster) {
        return adjuster.measure;
    }

    public static int lowerOf(RangeAdjuster adjuster) {
        return adjuster.lowerBound;
    }
}
