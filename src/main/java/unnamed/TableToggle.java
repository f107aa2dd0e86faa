/*
 * Returns the constant value 1 on every call, reading no state.
 */
package unnamed;

public final class TableToggle {

    static int value() {
        return 1;
    }
}
