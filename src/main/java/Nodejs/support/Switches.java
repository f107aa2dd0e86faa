/*
 * Supplies the constant value 1.
 */
package Nodejs.support;

public final class Switches {

    public static int value() {
        return 1;
    }
}
