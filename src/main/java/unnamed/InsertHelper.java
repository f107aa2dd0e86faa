/*
 * Inserts a StreamCopier entry into an EntryList at the given index.
 */
package unnamed;

public final class InsertHelper {

    public static void insert(EntryList list, StreamCopier entry, int index) {
        list.insertElementAt(entry, index);
    }
}
