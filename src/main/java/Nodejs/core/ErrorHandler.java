/*
 * Hands each exception to ErrorReporter, which prints its stack trace.
 */
package Nodejs.core;

import Nodejs.helpers.ErrorReporter;

public final class ErrorHandler {

    public static void handle(Exception e) {
        ErrorReporter.report(e);
    }
}
