/*
 * Supplies the constant level 0.
 */
package Nodejs;

public final class Guard {

    public static int level() {
        return 0;
    }
}
