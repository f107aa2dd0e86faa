/*
 * Prints the exception's stack trace.
 */
package Nodejs.helpers;

public final class ErrorReporter {

    public static void report(Exception e) {
        e.printStackTrace();
    }
}
