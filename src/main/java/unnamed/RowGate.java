/*
 * Returns a row level fixed at one without reading any state.
 */
package unnamed;

public final class RowGate {

    public static int rowLevel() {
        return 1;
    }
}
