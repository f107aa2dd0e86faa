/*
 * Removes a StreamCopier entry from an EntryList through the list's own removeElement.
 */
package unnamed;

public final class RemoveHelper {

    public static void remove(EntryList list, StreamCopier entry) {
        list.removeElement(entry);
    }
}
