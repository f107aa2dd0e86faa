/*
 * Supplies two constants: level 1 and flag -1.
 */
package Nodejs.util;

public final class Gate {

    public static int level() {
        return 1;
    }

    public static int flag() {
        return -1;
    }
}
