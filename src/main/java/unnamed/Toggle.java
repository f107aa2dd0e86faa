/*
 * Returns the constant level 0 on every call, reading no state.
 */
package unnamed;

public final class Toggle {

    static int level() {
        return 0;
    }
}
