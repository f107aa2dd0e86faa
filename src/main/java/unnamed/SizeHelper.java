/*
 * Returns the element count an EntryList reports through its size method.
 */
package unnamed;

public final class SizeHelper {

    public static int size(EntryList list) {
        return list.size();
    }
}
