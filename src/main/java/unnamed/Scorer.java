/*
 * Updates a score's boost or reward level from its value, then moves the shown levels toward their
 * targets. When value is nonzero and Tracker.isHeld is false, value/100 is added to the boost
 * level if boosted, otherwise to the reward level, and the level is checked against 0 and a
 * maximum. lastShown then becomes 90% of value. Two parallel blocks then set rewardLevel and
 * shownBoost using 4 fractional bits.
 */
package unnamed;

public final class Scorer {

    public final void recalculate() {
        if (value(this) != 0 && !Tracker.isHeld(this)) {
            if (isBoosted(this)) {
                // Integer division truncates toward zero: level 3 with value 250 gives 5, and
                // value -150 adds -1.
                boost = BoostState.level(this) + value(this) / 100;

                // keep the boost level between 0 and its maximum
                if (BoostState.level(this) < 0) {
                    boost = 0;
                }
                else if (BoostState.level(this) > Nodejs.Limits.maxBoost(this)) {
                    boost = Nodejs.Limits.maxBoost(this);
                }
                else {
                    shownBoost = BoostState.level(this);
                }
            }
            else {
                reward = RewardState.level(this) + value(this) / 100;

                // keep the reward level between 0 and its maximum
                if (RewardState.level(this) < 0) {
                    reward = 0;
                }
                else if (RewardState.level(this) > RewardLimit.max(this)) {
                    reward = RewardLimit.max(this);
                }
                else {
                    rewardLevel = RewardState.level(this);
                }
            }

            // Multiplying before dividing keeps precision: 250 gives 2250 / 10 = 225.
            lastShown = value(this) * 9 / 10;

            // Values strictly between -100 and 100 show as 0.
            if (value(this) < 100 && value(this) > -100)
                lastShown = 0;
        }

        // values with 4 fractional bits: the high part is added, the low 4 bits are kept
        if (Tracker.current(this) != RewardState.level(this) && !Tracker.isHeld(this)) {
            // Subtraction binds tighter than <<, so this is (target - current) * 4: a target of 10
            // and a current of 7 give 12.
            delta = RewardState.level(this) - Tracker.current(this) << 2;

            deltaFraction = Tracker.accumulated(this) + Tracker.rate(this);
            // Only the whole part of the accumulator is added: 37 >> 4 = 2, while 37 & 0xf = 5 is
            // kept as the fraction.
            rewardLevel = Tracker.current(this) + (Tracker.accumulated(this) >> 4);
            deltaFraction = Tracker.accumulated(this) & 0xf;
        }

        if (PenaltyTrack.current(this) != BoostState.level(this) && !Tracker.isHeld(this)) {
            // Same steps as the reward block, applied to the boost level through PenaltyTrack.
            boostStep = BoostState.level(this) - PenaltyTrack.current(this) << 2;

            boostFraction = PenaltyTrack.accumulated(this) + PenaltyTrack.rate(this);
            shownBoost = PenaltyTrack.current(this) + (PenaltyTrack.accumulated(this) >> 4);
            boostFraction = PenaltyTrack.accumulated(this) & 0xf;
        }
    }

    int value;
    boolean boosted;
    boolean held;
    int boost;
    int maxBoost;
    int shownBoost;
    int boostStep;
    int boostFraction;
    int reward;
    int maxReward;
    int rewardLevel;
    int delta;
    int deltaFraction;
    int lastShown;

    static int value(Scorer scorer) {
        return scorer.value;
    }

    static boolean isBoosted(Scorer scorer) {
        return scorer.boosted;
    }

}
