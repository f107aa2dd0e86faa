package unnamed;

// Moves the lower or upper bound to center minus half the difference of two measures,
// then clamps the result between 0 and the matching limit.
public final class RangeAdjuster {

    public final void adjust(int center) {
        if (isForward(this)) {
            // Integer division truncates toward zero: center 10, measure 7, extent 2 gives 10 - 5/2 =
            // 8.
            lowerBound = center - (Metrics.measure(this) - Bounds.extent(this)) / 2;

            if (Metrics.lowerOf(this) < 0) lowerBound = 0;
            // Runs after the zero check, so a negative limit wins over zero.
            if (Metrics.lowerOf(this) > Nodejs.Range.limit(this)) lowerBound = Nodejs.Range.limit(this);
        } else {
            upperBound = center - (Bounds.offset(this) - Bounds.extent(this)) / 2;

            if (Extents.upperOf(this) < 0) upperBound = 0;
            if (Extents.upperOf(this) > Ceilings.bound(this)) upperBound = Ceilings.bound(this);
        }
    }

    int lowerBound;
    int upperBound;
    boolean forward;
    int measure;
    int extent;
    int offset;
    int limit;
    int bound;

    static boolean isForward(RangeAdjuster adjuster) {
        return adjuster.forward;
    }
}
