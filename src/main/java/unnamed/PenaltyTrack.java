package unnamed;

// The shown boost level easing toward the boost, in steps with 4 fractional bits.
public final class PenaltyTrack {

    public static int current(Scorer scorer) {
        return scorer.shownBoost;
    }

    public static int rate(Scorer scorer) {
        return scorer.boostStep;
    }

    public static int accumulated(Scorer scorer) {
        return scorer.boostFraction;
    }
}
