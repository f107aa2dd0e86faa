/*
 * Supplies the constant mode 1.
 */
package Nodejs;

public final class Flags {

    public static int mode() {
        return 1;
    }
}
