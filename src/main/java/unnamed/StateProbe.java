/*
 * Returns the constant level 0 on every call, reading no state.
 */
package unnamed;

public final class StateProbe {

    public static int level() {
        return 0;
    }
}
