package Nodejs;

import javax.microedition.rms.RecordStore;

import unnamed.EntryList;

public final class Routes {

    public static StringBuffer append(StringBuffer b, String s) {
        return b.append(s);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return unnamed.Nodejs.Strings.decode(table, offset, length, key);
    }

    public static Object get(EntryList list, int index) {
        return list.elementAt(index);
    }

    // The one record of the named store, or null when there is none.
    public static byte[] loadBytes(Object name) {
        try {
            RecordStore store = RecordStore.openRecordStore((String) name, false);
            byte[] b = store.getRecord(1);
            store.closeRecordStore();
            return b;
        } catch (Exception e) {
            return null;
        }
    }
}
