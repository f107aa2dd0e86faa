package Nodejs;

import java.util.Enumeration;
import java.util.Hashtable;

import unnamed.Codes;
import unnamed.Entry;

/** The shared table of entries, filed by the key of their code. */
public final class Registry {
    private static final Hashtable TABLE = new Hashtable();

    public static Object table() {
        return TABLE;
    }

    public static short codeOf(Entry entry) {
        return (short) entry.code;
    }

    public static String keyOf(Entry entry) {
        return (String) Codes.key(codeOf(entry));
    }

    // The entries of the table, in its own order.
    public static Entry[] entries() {
        Entry[] entries = new Entry[TABLE.size()];
        Enumeration e = TABLE.elements();
        for (int i = 0; i < entries.length; i++) {
            entries[i] = (Entry) e.nextElement();
        }
        return entries;
    }
}
