/*
 * Returns a Scorer's reward field directly, without copying or checking it.
 */
package unnamed;

public final class RewardState {

    public static int level(Scorer scorer) {
        return scorer.reward;
    }
}
