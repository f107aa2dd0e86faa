/*
 * Returns an ElapsedTimer's startTime field as an int, unmodified by this call.
 */
package unnamed;

public final class StartTimeReader {

    public static int getStartTime(ElapsedTimer timer) {
        return timer.startTime;
    }
}
