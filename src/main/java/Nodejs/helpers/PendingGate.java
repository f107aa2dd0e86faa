/*
 * Supplies the constant flag -1.
 */
package Nodejs.helpers;

public final class PendingGate {

    public static int flag() {
        return -1;
    }
}
