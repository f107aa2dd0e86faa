/*
 * Returns the constant level -1 on every call, with no checks.
 */
package unnamed;

public final class StateGuard {

    public static int level() {
        return -1;
    }
}
