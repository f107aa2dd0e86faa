/*
 * Reads a Config's flag; the argument must be a Config, or the cast throws.
 */
package unnamed;

public final class Flags {

    public static boolean isSet(Object config) {
        return ((Config) config).flag;
    }
}
