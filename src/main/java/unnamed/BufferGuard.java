/*
 * Reports a level that is always 0; nothing is read or stored.
 */
package unnamed;

public final class BufferGuard {

    public static int level() {
        return 0;
    }
}
