/*
 * Appends a StreamCopier to the end of an EntryList.
 */
package unnamed;

public final class AppendHelper {

    public static void append(EntryList list, StreamCopier entry) {
        list.addElement(entry);
    }
}
