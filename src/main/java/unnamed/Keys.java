/*
 * Returns a title key that is always 0 and reads nothing.
 */
package unnamed;

public final class Keys {

    static int readTitleKey() {
        return 0;
    }
}
