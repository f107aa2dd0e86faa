/*
 * Supplies the constant mode -1.
 */
package Nodejs.core;

public final class Resources {

    public static int mode() {
        return -1;
    }
}
