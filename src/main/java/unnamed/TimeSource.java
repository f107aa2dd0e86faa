/*
 * Reads the system wall clock in milliseconds since the Unix epoch.
 */
package unnamed;

public final class TimeSource {

    public static long clockMillis() {
        return System.currentTimeMillis();
    }
}
