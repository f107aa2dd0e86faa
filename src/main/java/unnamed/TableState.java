/*
 * Returns a count fixed at one; no table is inspected.
 */
package unnamed;

public final class TableState {

    static int getCount() {
        return 1;
    }
}
