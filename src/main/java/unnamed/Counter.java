/*
 * Returns a count that is always 1; no counting takes place here.
 */
package unnamed;

public final class Counter {

    public static int count() {
        return 1;
    }
}
