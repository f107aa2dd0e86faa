package unnamed;

public final class StreamCopier
        implements DataSink {

    public int id;
    public int targetId;
    public int ownerId;

    // Puts the entry into the shared list: an entry with the same id is replaced (in its
    // place, or at the front when toFront is set), otherwise the entry is appended
    // (position -1) or put at the front. The list is kept at no more than 20 entries.
    public static void insertEntry(StreamCopier entry,
            int position, boolean toFront) {
        int index = 0;
        StreamCopier existing;
        while (true) {
            if (index >= SizeHelper.size(Nodejs.Registry.getEntries())) {
                // Any position other than -1 means insertion at index 0.
                if (position == -1) {
                    AppendHelper.append(Nodejs.Registry.getEntries(),
                            entry);
                } else {
                    InsertHelper.insert(Nodejs.Registry.getEntries(),
                            entry,
                            0);
                }
                if (SizeHelper.size(Nodejs.Registry.getEntries())
                        > 20) {
                    EntryList entries = Nodejs.Registry.getEntries();
                    // Only one entry is dropped, from the end, so the cap of 20 holds only if the
                    // list was within it beforehand.
                    Nodejs.Registry.removeAt(entries,
                            SizeHelper.size(entries)
                            - 1);
                }
                return;
            }
            existing = (StreamCopier) EntryAccess.get(Nodejs.Registry.getEntries(),
                    index);
            // The first entry with a matching id ends the scan, and any later duplicates stay.
            if (EntryAccess.getId(existing)
                    == EntryAccess.getId(entry)) {
                break;
            }
            // Entries that point back at their own owner are dropped
            if (OwnerAccess.getOwnerId(existing)
                    != 0
                    && EntryAccess.getTargetId(existing)
                    == OwnerAccess.getOwnerId(existing)) {
                RemoveHelper.remove(Nodejs.Registry.getEntries(),
                        existing);
                // the next entry has moved into this index
                index--;
            }
            index++;
        }
        // Removing before reinserting at the same index keeps the entry's place. The size is
        // unchanged, so this path needs no trim.
        RemoveHelper.remove(Nodejs.Registry.getEntries(),
                existing);
        if (!toFront) {
            InsertHelper.insert(Nodejs.Registry.getEntries(),
                    entry,
                    index);
        } else {
            InsertHelper.insert(Nodejs.Registry.getEntries(),
                    entry,
                    0);
        }
    }
}
