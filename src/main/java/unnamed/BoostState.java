/*
 * Returns a Scorer's boost field.
 */
package unnamed;

public final class BoostState {

    public static int level(Scorer scorer) {
        return scorer.boost;
    }
}
