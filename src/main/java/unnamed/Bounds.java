/*
 * Bundles five public int fields with static helpers that read extent and offset straight from a
 * RangeAdjuster.
 */
package unnamed;

public final class Bounds {

    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;

    public static int extent(RangeAdjuster adjuster) {
        return adjuster.extent;
    }

    public static int offset(RangeAdjuster adjuster) {
        return adjuster.offset;
    }
}
