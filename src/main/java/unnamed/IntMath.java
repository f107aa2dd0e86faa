/*
 * Returns the absolute value; Integer.MIN_VALUE stays negative, as Math.abs gives.
 */
package unnamed;

public final class IntMath {

    public static int normalize(int value) {
        return Math.abs(value);
    }
}
