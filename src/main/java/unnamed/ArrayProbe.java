/*
 * Supplies the constant level 1.
 */
package unnamed;

public final class ArrayProbe {

    public static int level() {
        return 1;
    }
}
