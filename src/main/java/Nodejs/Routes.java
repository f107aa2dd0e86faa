/*
 * Mixes buffer appends, decode delegation and list access with loading the first record of a named
 * RecordStore.
 */
package Nodejs;

import javax.microedition.rms.RecordStore;

import unnamed.EntryList;

public final class Routes {

    public static StringBuffer append(StringBuffer buffer, String text) {
        return buffer.append(text);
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
            // With false, a missing store is not created; openRecordStore then throws, and the
            // catch returns null.
            RecordStore store = RecordStore.openRecordStore((String) name, false);
            // RMS record ids start at 1 for the first record added.
            byte[] data = store.getRecord(1);
            store.closeRecordStore();
            return data;
        } catch (Exception e) {
            return null;
        }
    }
}
