/*
 * Reads from an EntryList: the element at an index, cast to StreamCopier, and an entry's id and
 * target id fields.
 */
package unnamed;

public final class EntryAccess {

    public static StreamCopier get(EntryList list, int index) {
        return (StreamCopier) list.elementAt(index);
    }

    public static int getId(StreamCopier entry) {
        return entry.id;
    }

    public static int getTargetId(StreamCopier entry) {
        return entry.targetId;
    }
}
