/*
 * Returns the state value 1 on every call, reading no flags.
 */
package unnamed;

public final class StateFlags {

    public static int getState() {
        return 1;
    }
}
