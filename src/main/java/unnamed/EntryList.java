package unnamed;

/**
 * A watched list of entries: CodeList under the name that Decoder and StreamCopier use.
 */
public final class EntryList extends CodeList {

    public EntryList(Object name) {
        super((String) name);
    }
}
