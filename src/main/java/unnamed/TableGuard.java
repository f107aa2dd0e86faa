/*
 * Returns the constant level -1 on every call, without any checks.
 */
package unnamed;

public final class TableGuard {

    public static int level() {
        return -1;
    }
}
