/*
 * Returns the maxReward field of a Scorer with no other logic applied.
 */
package unnamed;

public final class RewardLimit {

    public static int max(Scorer scorer) {
        return scorer.maxReward;
    }
}
