/*
 * Reports a level that is always 1; it reads nothing.
 */
package unnamed;

public final class FieldProbe {

    public static int level() {
        return 1;
    }
}
