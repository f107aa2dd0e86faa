/*
 * Supplies the constant state 0.
 */
package Nodejs.helpers;

public final class Gate {

    public static int state() {
        return 0;
    }
}
