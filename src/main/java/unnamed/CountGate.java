/*
 * Reports a count level that is always 1, with no state behind it.
 */
package unnamed;

public final class CountGate {

    public static int countLevel() {
        return 1;
    }
}
