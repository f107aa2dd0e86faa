/*
 * Reports an exception by printing its stack trace to the standard error stream.
 */
package unnamed;

public final class ErrorLog {

    static void log(Exception e) {
        e.printStackTrace();
    }
}
