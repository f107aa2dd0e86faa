/*
 * Supplies the constant value 0.
 */
package Nodejs.support;

public final class Flags {

    public static int value() {
        return 0;
    }
}
