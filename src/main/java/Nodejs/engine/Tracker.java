/*
 * Supplies the constant state -1.
 */
package Nodejs.engine;

public final class Tracker {

    public static int getState() {
        return -1;
    }
}
