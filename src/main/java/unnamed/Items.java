/*
 * Returns an item count that is always 0; nothing is counted.
 */
package unnamed;

public final class Items {

    public static int countItems() {
        return 0;
    }
}
