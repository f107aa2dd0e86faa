/*
 * Returns 1 on every call; it reads no stream or field.
 */
package unnamed;

public final class Counts {

    public static int readCount() {
        return 1;
    }
}
