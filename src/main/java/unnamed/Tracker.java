package unnamed;

// The shown reward level easing toward the reward, in steps with 4 fractional bits.
public final class Tracker {

    public static boolean isHeld(Scorer scorer) {
        return scorer.held;
    }

    public static int current(Scorer scorer) {
        return scorer.rewardLevel;
    }

    public static int rate(Scorer scorer) {
        return scorer.delta;
    }

    public static int accumulated(Scorer scorer) {
        return scorer.deltaFraction;
    }
}
