/*
 * Supplies the constant state 1.
 */
package Nodejs;

public final class DrawSwitch {

    public static int state() {
        return 1;
    }
}
