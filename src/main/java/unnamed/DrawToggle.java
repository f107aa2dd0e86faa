/*
 * Its package-private value method returns 1 on every call.
 */
package unnamed;

public final class DrawToggle {

    static int value() {
        return 1;
    }
}
