/*
 * Reads a Handler's running flag, sleeps the calling thread, and supplies flag 1.
 */
package Nodejs;

import unnamed.Handler;

public final class Threads {

    public static int flag() {
        return 1;
    }

    public static boolean isRunning(Handler owner) {
        return owner.running;
    }

    public static void sleep(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }
}
