/*
 * Supplies the constant value 1.
 */
package Nodejs;

public final class Gate {

    public static int value() {
        return 1;
    }
}
