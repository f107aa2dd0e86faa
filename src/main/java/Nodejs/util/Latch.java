/*
 * Supplies the constant flag 1.
 */
package Nodejs.util;

public final class Latch {

    public static int flag() {
        return 1;
    }
}
