/*
 * Holds a settable static flag, false until set, and reads a DisplayConfig's monitor field;
 * isFlagged returns the flag's current value.
 */
package unnamed;

public final class DisplayMonitor {

    public static boolean flagged;

    public static Object monitorOf(DisplayConfig config) {
        return config.monitor;
    }

    public static boolean isFlagged() {
        return flagged;
    }
}
